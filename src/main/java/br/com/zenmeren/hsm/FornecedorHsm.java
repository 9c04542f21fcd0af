/*
 * Enumerates supported HSM suppliers, each pairing an id and display text with the connection
 * tester used for it. Callers resolve a supplier by id and then run its tester.
 */
package br.com.zenmeren.hsm;

import br.com.zenmeren.hsm.dinamo.TestadorConexaoHsmDinamo;
import br.com.zenmeren.util.Args;

public enum FornecedorHsm {
	
	/**
	 * The tester is created once with the constant, so every caller shares that single instance.
	 */
	DINAMO("Dinamo", "Dinamo Networks \u2122", new TestadorConexaoHsmDinamo());
	
	private final String id;
	private final String descricao;
	private final TestadorConexaoHsm testadorConexaoHsm;
	
	private FornecedorHsm(final String id, final String descricao, final TestadorConexaoHsm testadorConexaoHsm) {
		this.id = id;
		this.descricao = descricao;
		// The tester is checked with Args.notNull before being stored.
		Args.notNull(testadorConexaoHsm, "O validador de conexao com o HSM");
		this.testadorConexaoHsm = testadorConexaoHsm;
	}
	
	/**
	 * Case-insensitive lookup: "dinamo" yields DINAMO; an unknown or null id matches nothing and
	 * returns null.
	 */
	public static FornecedorHsm fromId(final String id) {
		for(final FornecedorHsm fornecedorHsm : values()) {
			if(fornecedorHsm.getId().equalsIgnoreCase(id)) {
				return fornecedorHsm;
			}
		}
		return null;
	}

	public String getId() {
		return id;
	}

	public String getDescricao() {
		return descricao;
	}

	public TestadorConexaoHsm getTestadorConexaoHsm() {
		return testadorConexaoHsm;
	}
	
}
