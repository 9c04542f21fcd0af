package br.com.trueaccess;

/**
 * Stand-in for the Dinamo HSM client's exception, used because the vendor's client can't be had here.
 */
public class TacException extends Exception {

	private static final long serialVersionUID = 1L;

	public TacException(final String message, final Throwable cause) {
		super(message, cause);
	}

}
