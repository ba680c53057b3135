package de.pelsatix.tshirt.tshirts;

import de.pelsatix.tshirt.TShirt;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;

/**
 * Every instance is a chest-slot piece; only the material and the registry name differ, so each
 * name must be unique.
 */
public class Armor extends ArmorItem{
	public Armor(IArmorMaterial material, String name) {
		super(material, EquipmentSlotType.CHEST, new Item.Properties().func_200917_a(1).func_200918_c(10_000).func_200916_a(TShirt.RegistryEvents.tshirtgroup));
		setRegistryName(TShirt.RegistryEvents.location(name));
	}
}
