/*
 * Checked exception signalling that an HSM connection test failed, carrying either a message or a
 * cause.
 */
package br.com.zenmeren.hsm;

public class FalhaConexaoHsmException extends Exception {

	private static final long serialVersionUID = -7346569523713221581L;

	public FalhaConexaoHsmException(final String message) {
		super(message);
	}
	
	public FalhaConexaoHsmException(final Exception cause) {
		super(cause);
	}
	
}
