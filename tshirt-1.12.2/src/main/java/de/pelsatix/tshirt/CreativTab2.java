/*
 * Creative tab named "Special TShirts"; its icon is a new stack of TShirt.teammelonekaka, built on
 * each call.
 */
package de.pelsatix.tshirt;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;

public class CreativTab2 extends CreativeTabs
{

	public CreativTab2()
	{
		super("Special TShirts");
	}

	@Override
	public ItemStack func_78016_d()
	{
		return new ItemStack(TShirt.teammelonekaka);
	}

}
