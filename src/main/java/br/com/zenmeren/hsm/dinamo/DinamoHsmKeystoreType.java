/*
 * Keystore type codes accepted for the Dinamo HSM, each mapped to its string form.
 */
package br.com.zenmeren.hsm.dinamo;

public enum DinamoHsmKeystoreType {
	
	TAC("TAC"),
	TACV("TACV"),
	TACCON("TACCON");
	
	private final String keystoreType;
	
	private DinamoHsmKeystoreType(final String keystoreType) {
		this.keystoreType = keystoreType;
	}
	
	/**
	 * Unlike FornecedorHsm.fromId this match is case-sensitive: "TACV" resolves, "tacv" or null
	 * returns null.
	 */
	public static DinamoHsmKeystoreType from(final String keystoreType) {
		for(final DinamoHsmKeystoreType dinamoHsmKeystoreType : values()) {
			if(dinamoHsmKeystoreType.getKeystoreType().equals(keystoreType)) {
				return dinamoHsmKeystoreType;
			}
		}
		return null;
	}

	public String getKeystoreType() {
		return keystoreType;
	}

}
