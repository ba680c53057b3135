package de.pelsatix.tshirt.tshirts;

import de.pelsatix.tshirt.TShirt;
import de.pelsatix.tshirt.TShirtModConfig;

import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

/**
 * Every instance is a chest-slot piece; only the material and the registry name differ, so each
 * name must be unique.
 */
public class Armor extends ArmorItem{
	public Armor(IArmorMaterial material, String name) {
		super(material, EquipmentSlotType.CHEST, new Item.Properties().func_200917_a(1).func_200918_c(10_000).func_200916_a(TShirt.RegistryEvents.tshirtgroup));
		setRegistryName(TShirt.RegistryEvents.location(name));
	}

	/**
	 * While the low resolution setting is on, the worn texture comes from the lowresolution folder;
	 * otherwise null lets the game take the material's own.
	 */
	@Override
	public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
		if(!TShirtModConfig.lowresolution)
			return null;
		ResourceLocation material = new ResourceLocation(func_200880_d().func_200897_d());
		return material.func_110624_b() + ":textures/models/armor/lowresolution/" + material.func_110623_a() + "_layer_1.png";
	}
}
