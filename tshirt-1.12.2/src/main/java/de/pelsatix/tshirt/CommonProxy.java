/*
 * Default proxy whose rendering hooks do nothing; the item classes call registerItemRenderer
 * through it.
 */
package de.pelsatix.tshirt;

import net.minecraft.item.Item;

public class CommonProxy
{
	public void registerRenders() {	}

	public void registerItemRenderer(Item item, int meta, String id) { }
}
