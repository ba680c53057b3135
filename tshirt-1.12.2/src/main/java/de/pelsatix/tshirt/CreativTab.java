/*
 * Creative tab named "TShirts"; its icon is a new stack of TShirt.paket, built on each call.
 */
package de.pelsatix.tshirt;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;

public class CreativTab extends CreativeTabs
{

	public CreativTab()
	{
		super("TShirts");
	}

	@Override
	public ItemStack func_78016_d()
	{
		return new ItemStack(TShirt.paket);
	}

}
