/*
 * Contract for checking that an HSM is reachable with given settings.
 */
package br.com.zenmeren.hsm;

public interface TestadorConexaoHsm {
	
	public void testarConexao(final DadosModuloHsm dadosHsm) throws FalhaConexaoHsmException;
	
}
