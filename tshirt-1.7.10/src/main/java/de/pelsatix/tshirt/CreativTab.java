/*
 * Creative tab labelled TShirts whose overridden method returns the beschdeinternet shirt from
 * TShirt.
 */
package de.pelsatix.tshirt;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

public class CreativTab extends CreativeTabs {

	public CreativTab() {
		super("TShirts");
	}
	public Item func_78016_d() {
		return TShirt.beschdeinternet;
	};
}
