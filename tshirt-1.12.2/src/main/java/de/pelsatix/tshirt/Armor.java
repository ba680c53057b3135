/*
 * Defines wearable shirt items as armor pieces. Each one takes its name as its translation key
 * and, with a "tshirt:" prefix, as its registry name. registerModels hands the item to the mod
 * proxy for inventory rendering. getArmorTexture picks a texture by comparing the stack's item
 * with the shirt fields on TShirt, so those fields must hold these same instances.
 */
package de.pelsatix.tshirt;

import net.minecraft.entity.Entity;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;

public class Armor extends ItemArmor implements IHasModel
{
	 
	public static String name;
	/**
	 * The name feeds both the translation key and the registry name, so it must be unique among
	 * registered items; for example, "genesis" gives registry name "tshirt:genesis".
	 */
	public Armor(ArmorMaterial am, int renderIndex, String name, EntityEquipmentSlot slot)
	{
		super(am, renderIndex, slot);
		
		this.func_77655_b(name);
		this.setRegistryName("tshirt:" + name);
	}

	/**
	 * Registers metadata 0 with the "inventory" variant through the shared proxy, whose common
	 * version does nothing.
	 */
	@Override
	public void registerModels()
	{
		TShirt.proxy.registerItemRenderer(this, 0, "inventory");
	}

	
	/**
	 * The checks compare references in order and the first match wins; for example, a stack of
	 * TShirt.genesis returns "tshirt:textures/armor/shirt_genesis.png". The slot and type
	 * arguments are not read, so one item always gets the same path.
	 */
	public String getArmorTexture(ItemStack stack, Entity entity, int slot, String type)
	      {
	    String path = "";
	    
	        path = "tshirt:textures/armor/";
	        if(stack.func_77973_b() == TShirt.dreieck)
	        { return path + "shirt_3_eck.png"; }
	        if(stack.func_77973_b() == TShirt.dreizahl)
	        { return path + "shirt_3_zahl.png"; }
	        if(stack.func_77973_b() == TShirt.vierundvierzig)
	        { return path + "shirt_44.png"; }
	        if(stack.func_77973_b() == TShirt.ziebzigprozentsave)
	        { return path + "shirt_70_save.png"; }
	        if(stack.func_77973_b() == TShirt.beschdeinternet)
	        { return path + "shirt_beschde_internet.png"; }
	        if(stack.func_77973_b() == TShirt.genesis)
	        { return path + "shirt_genesis.png"; }
	        if(stack.func_77973_b() == TShirt.arrival)
	        { return path + "shirt_arrival.png"; }
	        if(stack.func_77973_b() == TShirt.emoticons)
	        { return path + "shirt_emoticons.png"; }
	        if(stack.func_77973_b() == TShirt.squidoodlet)
	        { return path + "shirt_squidoodlet.png"; }
	        if(stack.func_77973_b() == TShirt.wersindsie)
	        { return path + "shirt_wersindsie.png"; }
	        if(stack.func_77973_b() == TShirt.whao)
	        { return path + "shirt_whao.png"; }
	        if(stack.func_77973_b() == TShirt.whaowhaowhao)
	        { return path + "shirt_whaowhaowhao.png"; }
	        if(stack.func_77973_b() == TShirt.freedomsquad)
	        { return path + "shirt_freedomsquad.png"; }
	        if(stack.func_77973_b() == TShirt.getonmylvl)
	        { return path + "shirt_getonmylvl.png"; }
	        if(stack.func_77973_b() == TShirt.dinofy)
	        { return path + "shirt_dinofy.png"; }
	        if(stack.func_77973_b() == TShirt.readyspaghetti)
	        { return path + "shirt_readyspaghetti.png"; }
	        if(stack.func_77973_b() == TShirt.whatdafish)
	        { return path + "shirt_whatdafish.png"; }
	        if(stack.func_77973_b() == TShirt.teammelone)
	        { return path + "shirt_teammelone.png"; }
	        if(stack.func_77973_b() == TShirt.teammelonekaka)
	        { return path + "shirt_teammelone_kaka.png"; }
	        if(stack.func_77973_b() == TShirt.teammelonelegendgruen)
	        { return path + "shirt_teammelone_legendgruen.png"; }
	        if(stack.func_77973_b() == TShirt.teammelonelegendrot)
	        { return path + "shirt_teammelone_legendrot.png"; }
	        // An item that matches none of the checks prints a console message and gets a null
	        // path.
	        if(stack.func_77973_b() == TShirt.teammeloneostern)
	        { return path + "shirt_teammelone_ostern.png"; }
	        else {System.out.println("Invalid Item"); return null;}
	        
	      }
}
