package com.dinamonetworks;

import br.com.trueaccess.TacException;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;

/**
 * Stand-in for the Dinamo HSM client, used because the vendor's client can't be had here. A session
 * is a plain TCP connection to host:port; user and password are not checked, as no HSM is here.
 */
public class Dinamo {

	private static final int TIMEOUT_CONEXAO = 5000;

	private Socket sessao;

	public void openSession(final String host, final String user, final String password, final int port, final int flags) throws TacException {
		sessao = new Socket();
		try {
			sessao.connect(new InetSocketAddress(host, port), TIMEOUT_CONEXAO);
		} catch (final IOException e) {
			throw new TacException("Falha ao conectar em " + host + ":" + port, e);
		}
	}

	public void closeSession() throws TacException {
		if(sessao != null) {
			try {
				sessao.close();
			} catch (final IOException e) {
				throw new TacException("Falha ao fechar a sessao", e);
			} finally {
				sessao = null;
			}
		}
	}

}
