/*
 * Fails fast on a null argument, naming it in the IllegalArgumentException message.
 */
package br.com.zenmeren.util;

public class Args {

	public static void notNull(final Object argument, final String nome) {
		if(argument == null) {
			throw new IllegalArgumentException(nome + " nao pode ser nulo");
		}
	}

}
