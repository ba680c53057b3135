/*
 * Defines the shirt armor item behind all sixteen shirts built in TShirt.preInit. The constructor
 * passes the name and TShirt.tabCustomTab to the item's setup calls. getArmorTexture maps a
 * stack's item back to its PNG in the mod's armor texture folder. Both the icon path and the
 * texture path move into a lowresolution subfolder when TShirtConfig.useLowResolutionTextures is
 * set.
 */
package de.pelsatix.tshirt;

import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;

public class Armor extends ItemArmor {

	public static String name;

	public Armor(ArmorMaterial material, int type, String name, Item item) {
		// The 0 goes to the superclass as its render index, and type is the armor slot type;
		// TShirt passes 1 for every shirt.
		super(material, 0, type);
		this.func_77655_b(name);
		this.func_77637_a(TShirt.tabCustomTab);
		// The flag is read only once here, so this item's icon path stays fixed after
		// construction.
		if(!TShirtConfig.useLowResolutionTextures)
			this.func_111206_d("tshirt:" + name);
		else
			this.func_111206_d("tshirt:lowresolution/" + name);
	}
	
	public String getArmorTexture(ItemStack stack, Entity entity, int slot, String type) {
		String path = "";
		// Unlike the icon path, the texture path checks the flag on every call.
		if(!TShirtConfig.useLowResolutionTextures)
			path = "tshirt:textures/armor/";
		else
			path = "tshirt:textures/armor/lowresolution/";
		
		// Matches by reference against the static fields in TShirt; with low resolution on, a
		// dinofy stack yields tshirt:textures/armor/lowresolution/shirt_dinofy.png.
		if(stack.func_77973_b() == TShirt.dreieck)
    		return path + "shirt_3_eck.png";
    	if(stack.func_77973_b() == TShirt.dreizahl)
    		return path + "shirt_3_zahl.png";
    	if(stack.func_77973_b() == TShirt.vierundvierzig)
    		return path + "shirt_44.png";
    	if(stack.func_77973_b() == TShirt.ziebzigprozentsave)
    		return path + "shirt_70_save.png";
    	if(stack.func_77973_b() == TShirt.beschdeinternet)
    		return path + "shirt_beschde_internet.png";
    	if(stack.func_77973_b() == TShirt.genesis)
    		return path + "shirt_genesis.png";
    	if(stack.func_77973_b() == TShirt.arrival)
    		return path + "shirt_arrival.png";
    	if(stack.func_77973_b() == TShirt.emoticons)
    		return path + "shirt_emoticons.png";
    	if(stack.func_77973_b() == TShirt.squidoodlet)
    		return path + "shirt_squidoodlet.png";
    	if(stack.func_77973_b() == TShirt.wersindsie)
    		return path + "shirt_wersindsie.png";
    	if(stack.func_77973_b() == TShirt.whao)
    		return path + "shirt_whao.png";
    	if(stack.func_77973_b() == TShirt.whaowhaowhao)
    		return path + "shirt_whaowhaowhao.png";
    	if(stack.func_77973_b() == TShirt.freedomsquad)
    		return path + "shirt_freedomsquad.png";
    	if(stack.func_77973_b() == TShirt.getonmylvl)
    		return path + "shirt_getonmylvl.png";
    	if(stack.func_77973_b() == TShirt.dinofy)
    		return path + "shirt_dinofy.png";
    	if(stack.func_77973_b() == TShirt.whatdafish)
    		return path + "shirt_whatdafish.png";
		
		// Reached only when the item is none of the sixteen shirts.
		System.out.println("Invalid Item");
		return null;
	}
}
