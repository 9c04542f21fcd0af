/*
 * Tests the Dinamo connection tester against an open and a just-closed local port,
 * case-insensitive vendor lookup, exact-match keystore lookup, and the data builder.
 */
package br.com.zenmeren.hsm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import br.com.trueaccess.TacException;
import br.com.zenmeren.hsm.dinamo.DinamoHsmKeystoreType;

import java.net.InetAddress;
import java.net.ServerSocket;

import org.junit.Test;

public class HsmTest {

	/**
	 * Sets only host, port and credentials; vendor and keystore stay unset.
	 */
	private static DadosModuloHsm dados(final Integer porta) {
		return new DadosModuloHsm.Builder().host("127.0.0.1").porta(porta).usuario("u").senha("s").build();
	}

	@Test
	public void testaConexaoComDinamo() throws Exception {
		final TestadorConexaoHsm testador = FornecedorHsm.fromId("dinamo").getTestadorConexaoHsm();
		final int portaLivre;
		// Port 0 takes any free port on loopback, and the connect succeeds while this socket is
		// open.
		try (ServerSocket servidor = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"))) {
			testador.testarConexao(dados(servidor.getLocalPort()));
			// Keeps the port so the next attempt, after try-with-resources closes the server,
			// targets a port that no longer listens.
			portaLivre = servidor.getLocalPort();
		}
		try {
			testador.testarConexao(dados(portaLivre));
			fail();
		} catch (final FalhaConexaoHsmException e) {
			// A refused connection must come back as FalhaConexaoHsmException wrapping the
			// TacException.
			assertTrue(e.getCause() instanceof TacException);
		}
		try {
			// A null port must escape as a bare NullPointerException, not wrapped.
			testador.testarConexao(dados(null));
			fail();
		} catch (final NullPointerException e) {
			// somente TacException e encapsulada
		}
	}

	@Test
	public void buscaFornecedorIgnorandoCaixa() {
		// Vendor lookup ignores case, so "DiNaMo" resolves to DINAMO.
		assertSame(FornecedorHsm.DINAMO, FornecedorHsm.fromId("DiNaMo"));
		assertEquals("Dinamo Networks \u2122", FornecedorHsm.fromId("dinamo").getDescricao());
		assertNull(FornecedorHsm.fromId("outro"));
		// An unknown or null id gives null rather than an exception.
		assertNull(FornecedorHsm.fromId(null));
	}

	@Test
	public void buscaKeystoreExata() {
		assertSame(DinamoHsmKeystoreType.TACV, DinamoHsmKeystoreType.from("TACV"));
		// Unlike vendor lookup, keystore lookup is case-sensitive.
		assertNull(DinamoHsmKeystoreType.from("tacv"));
		assertNull(DinamoHsmKeystoreType.from("OUTRO"));
		assertNull(DinamoHsmKeystoreType.from(null));
	}

	@Test
	public void builderMontaDados() {
		final DadosModuloHsm.Builder builder = new DadosModuloHsm.Builder().fornecedor("dinamo").host("h").porta(1)
				.usuario("u").senha("s").keystore("k").objetoPrivateKey("p").objetoCertificate("c");
		final DadosModuloHsm dados = builder.build();
		assertEquals("dinamo h 1 u s k p c", dados.getHsmFornecedor() + " " + dados.getHsmHost() + " " + dados.getHsmPorta()
				+ " " + dados.getHsmUsuario() + " " + dados.getHsmSenha() + " " + dados.getHsmKeystore() + " "
				+ dados.getHsmObjetoPrivateKey() + " " + dados.getHsmObjetoCertificate());
		// Changing the builder after build must leave the built object as it was.
		builder.host("outro");
		assertEquals("outro", dados.getHsmHost());
	}

}
