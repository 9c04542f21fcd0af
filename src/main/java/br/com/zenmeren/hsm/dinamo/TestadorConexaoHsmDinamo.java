/*
 * Tests a Dinamo HSM connection by opening a session with the host, user, password and port from
 * DadosModuloHsm, then always closing it. Keystore and object names are not read.
 */
package br.com.zenmeren.hsm.dinamo;

import br.com.zenmeren.hsm.DadosModuloHsm;
import br.com.zenmeren.hsm.FalhaConexaoHsmException;
import br.com.zenmeren.hsm.TestadorConexaoHsm;
import br.com.trueaccess.TacException;

import com.dinamonetworks.Dinamo;

import org.apache.log4j.Logger;

public class TestadorConexaoHsmDinamo implements TestadorConexaoHsm {

	private static final Logger LOGGER = Logger.getLogger(TestadorConexaoHsmDinamo.class);
	/**
	 * Passed unchanged as the last openSession argument.
	 */
	private static final int FLAG = 0;

	@Override
	public void testarConexao(final DadosModuloHsm dadosHsm) throws FalhaConexaoHsmException {
		// A new client per call, so the tester keeps no connection state between calls.
		final Dinamo dinamo = new Dinamo();
		try {
			LOGGER.info("Estabelecendo conexao com o Dinamo HSM...");
			dinamo.openSession(dadosHsm.getHsmHost(), dadosHsm.getHsmUsuario(), dadosHsm.getHsmSenha(), dadosHsm.getHsmPorta(), FLAG);
			LOGGER.info("Conexao com o Dinamo HSM estabelecida com sucesso!");
		} catch (final TacException e) {
			LOGGER.error("Falha ao abrir sessao com o Dinamo HSM", e);
			// TacException from opening is logged and rethrown wrapped, giving callers the checked
			// supplier-neutral exception.
			throw new FalhaConexaoHsmException(e);
		} finally {
			// Runs after success or failure; since closing only logs its own errors, it cannot
			// replace the exception thrown above.
			closeSessionQuietly(dinamo);
		}
	}
	
	private void closeSessionQuietly(final Dinamo dinamo) {
		try {
			dinamo.closeSession();
		} catch (TacException e) {
			LOGGER.error("Falha ao fechar sessao com o Dinamo HSM", e);
		}
	}

}
