/*
 * Creative tab named "Stuffed"; its icon is a new stack of TShirt.spaket, built on each call.
 */
package de.pelsatix.tshirt;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;

public class CreativTab3 extends CreativeTabs
{

	public CreativTab3()
	{
		super("Stuffed");
	}

	@Override
	public ItemStack func_78016_d()
	{
		return new ItemStack(TShirt.spaket);
	}

}
