/*
 * Contract for items that register their own render model; the implementations shown delegate to
 * TShirt.proxy.
 */
package de.pelsatix.tshirt;

public interface IHasModel
{
	public void registerModels();
}
