/*
 * Immutable-looking carrier for the settings needed to reach an HSM (supplier, host, port,
 * credentials, keystore and object names), filled only through the nested Builder. Fields left
 * unset by the builder stay null, including the boxed port.
 */
package br.com.zenmeren.hsm;

public class DadosModuloHsm {
	
	private String hsmFornecedor;
	private String hsmHost;
	private Integer hsmPorta;
	private String hsmUsuario;
	private String hsmSenha;
	private String hsmKeystore;
	private String hsmObjetoPrivateKey;
	private String hsmObjetoCertificate;
	
	/**
	 * Private so instances come only from Builder.
	 */
	private DadosModuloHsm() {}

	public String getHsmFornecedor() {
		return hsmFornecedor;
	}

	public String getHsmHost() {
		return hsmHost;
	}

	public Integer getHsmPorta() {
		return hsmPorta;
	}

	public String getHsmUsuario() {
		return hsmUsuario;
	}

	public String getHsmSenha() {
		return hsmSenha;
	}

	public String getHsmKeystore() {
		return hsmKeystore;
	}

	public String getHsmObjetoPrivateKey() {
		return hsmObjetoPrivateKey;
	}

	public String getHsmObjetoCertificate() {
		return hsmObjetoCertificate;
	}

	public static class Builder {
		
		/**
		 * The builder owns one instance from construction; build returns that same object, so
		 * setters called after build still change it and two build calls return the same
		 * reference.
		 */
		private DadosModuloHsm dadosModuloHsm;
		
		public Builder() {
			this.dadosModuloHsm = new DadosModuloHsm();
		}
		
		public Builder fornecedor(String hsmFornecedor) {
			this.dadosModuloHsm.hsmFornecedor = hsmFornecedor;
			return this;
		}
		
		public Builder host(String hsmHost) {
			this.dadosModuloHsm.hsmHost = hsmHost;
			return this;
		}
		
		public Builder porta(Integer hsmPorta) {
			this.dadosModuloHsm.hsmPorta = hsmPorta;
			return this;
		}
		
		public Builder usuario(String hsmUsuario) {
			this.dadosModuloHsm.hsmUsuario = hsmUsuario;
			return this;
		}
		
		public Builder senha(String hsmSenha) {
			this.dadosModuloHsm.hsmSenha = hsmSenha;
			return this;
		}
		
		public Builder keystore(String hsmKeystore) {
			this.dadosModuloHsm.hsmKeystore = hsmKeystore;
			return this;
		}
		
		public Builder objetoPrivateKey(String hsmObjetoPrivateKey) {
			this.dadosModuloHsm.hsmObjetoPrivateKey = hsmObjetoPrivateKey;
			return this;
		}
		
		public Builder objetoCertificate(String hsmObjetoCertificate) {
			this.dadosModuloHsm.hsmObjetoCertificate = hsmObjetoCertificate;
			return this;
		}
		
		/**
		 * No validation happens here; any field never set is returned as null.
		 */
		public DadosModuloHsm build() {
			return dadosModuloHsm;
		}
		
	}

}
