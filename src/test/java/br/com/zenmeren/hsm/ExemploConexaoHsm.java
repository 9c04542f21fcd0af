/*
 * Command-line check of whether an HSM can be reached: the first argument selects the vendor, the
 * other four build the connection data, and the outcome is printed to standard output instead of
 * thrown.
 */
package br.com.zenmeren.hsm;

import org.apache.log4j.BasicConfigurator;

/**
 * Exemplo: testa a conexao com um HSM. Argumentos: fornecedor host porta usuario senha.
 */
public class ExemploConexaoHsm {

	public static void main(final String[] args) {
		// Gives log4j a console appender so that library logging has somewhere to go.
		BasicConfigurator.configure();
		final FornecedorHsm fornecedorHsm = FornecedorHsm.fromId(args[0]);
		if(fornecedorHsm == null) {
			System.out.println("Fornecedor de HSM desconhecido: " + args[0]);
			return;
		}
		// A non-numeric port makes Integer.valueOf throw NumberFormatException, and fewer than
		// five arguments end in ArrayIndexOutOfBoundsException.
		final DadosModuloHsm dadosHsm = new DadosModuloHsm.Builder()
				.fornecedor(args[0])
				.host(args[1])
				.porta(Integer.valueOf(args[2]))
				.usuario(args[3])
				.senha(args[4])
				.build();
		System.out.println(fornecedorHsm.getDescricao());
		try {
			fornecedorHsm.getTestadorConexaoHsm().testarConexao(dadosHsm);
			System.out.println("Conexao com o HSM estabelecida com sucesso");
		} catch (final FalhaConexaoHsmException e) {
			System.out.println("Falha na conexao com o HSM: " + e.getMessage());
		}
	}

}
