package de.pelsatix.tshirt;

import java.util.Random;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class SPaket extends Item implements IHasModel
{
	public SPaket(String name)
	{
		func_77655_b(name);
        func_77637_a(TShirt.tabStuffed);
        setRegistryName(name);
	}

	
		
	@Override
	public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn)
	{
		// Only the server draws and hands out the item; the client gets the result from it.
		if (worldIn.field_72995_K)
		{
			return super.func_77659_a(worldIn, playerIn, handIn);
		}
		// Each use draws one item uniformly from TShirt.stuffed. An empty list makes nextInt
		// throw, so it must be filled before any package is used.
		ItemStack animal = new ItemStack(TShirt.stuffed.get(new Random().nextInt(TShirt.stuffed.size())));
		// The held stack shrinks by one only outside creative mode.
		if (!playerIn.field_71075_bZ.field_75098_d)
		{
			playerIn.func_184586_b(handIn).func_190920_e(playerIn.func_184586_b(handIn).func_190916_E() - 1);
		}
		// With no empty inventory slot, the item is spawned as an entity at the player, shifted 0.5
		// in x and z. Otherwise it goes straight into the inventory. Both paths play the same
		// sound.
		if(playerIn.field_71071_by.func_70447_i() == -1)
		{
			playerIn.func_184185_a(new SoundEvent(new ResourceLocation("tshirt:openpaket")), 3.8F, 1F);
			EntityItem entityitem = new EntityItem(worldIn, playerIn.field_70165_t, playerIn.field_70163_u, playerIn.field_70161_v, animal.func_77946_l());
			entityitem.func_174867_a(0);
			entityitem.func_70107_b(entityitem.field_70165_t + 0.5D, entityitem.field_70163_u, entityitem.field_70161_v + 0.5D);
			worldIn.func_72870_g(entityitem);
			entityitem.func_70030_z();
			entityitem.func_70098_U();
			worldIn.func_72838_d(entityitem);
			playerIn.field_70170_p.func_175704_b(new BlockPos(playerIn.field_70165_t, playerIn.field_70163_u, playerIn.field_70161_v), new BlockPos(playerIn.field_70165_t, playerIn.field_70163_u, playerIn.field_70161_v));
		} else
		{
			playerIn.func_184185_a(new SoundEvent(new ResourceLocation("tshirt:openpaket")), 3.8F, 1F);
			playerIn.field_71071_by.func_70441_a(animal);
		}
		return super.func_77659_a(worldIn, playerIn, handIn);
	}

	@Override
	public void registerModels() 
	{
		TShirt.proxy.registerItemRenderer(this, 0, "inventory");
	}
}
