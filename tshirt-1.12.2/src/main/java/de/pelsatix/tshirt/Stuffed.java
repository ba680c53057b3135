/*
 * Plain item placed in TShirt.tabStuffed and named by its constructor argument, with a "tshirt:"
 * registry prefix; its model registers through the proxy.
 */
package de.pelsatix.tshirt;

import net.minecraft.item.Item;

public class Stuffed extends Item implements IHasModel
{
	public static String name;
	
	public Stuffed(String name)
	{
		func_77637_a(TShirt.tabStuffed);
		func_77655_b(name);
		setRegistryName("tshirt:" + name);
	}
	
	@Override
	public void registerModels()
	{
		TShirt.proxy.registerItemRenderer(this, 0, "inventory");
	}
}
