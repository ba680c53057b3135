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

public class Paket extends Item implements IHasModel
{
	public Paket(String name)
	{
		this.func_77655_b(name);
		this.func_77637_a(TShirt.tabCustomTab);
		this.setRegistryName(name);
	}
		
	@Override
	public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand)
	{
		// Only the server draws and hands out the item; the client gets the result from it.
		if (world.field_72995_K)
		{
			return super.func_77659_a(world, player, hand);
		}
		// Each use draws one shirt uniformly from TShirt.tshirts. An empty list makes nextInt
		// throw, so the list must be filled before any package is used.
		ItemStack shirt = new ItemStack(TShirt.tshirts.get(new Random().nextInt(TShirt.tshirts.size())));
		// The held stack shrinks by one only outside creative mode.
		if (!player.field_71075_bZ.field_75098_d)
		{
			player.func_184586_b(hand).func_190920_e(player.func_184586_b(hand).func_190916_E() - 1);
		}
		// With no empty inventory slot, the shirt is spawned as an item entity at the player,
		// shifted 0.5 in x and z. Otherwise it is added to the inventory directly. Both paths play
		// the same sound.
		if(player.field_71071_by.func_70447_i() == -1)
		{
			player.func_184185_a(new SoundEvent(new ResourceLocation("tshirt:openpaket")), 3.8F, 1F);
			EntityItem entityitem = new EntityItem(world, player.field_70165_t, player.field_70163_u, player.field_70161_v, shirt.func_77946_l());
			entityitem.func_174867_a(0);
			entityitem.func_70107_b(entityitem.field_70165_t + 0.5D, entityitem.field_70163_u, entityitem.field_70161_v + 0.5D);
			world.func_72870_g(entityitem);
			entityitem.func_70030_z();
			entityitem.func_70098_U();
			world.func_72838_d(entityitem);
			player.field_70170_p.func_175704_b(new BlockPos(player.field_70165_t, player.field_70163_u, player.field_70161_v), new BlockPos(player.field_70165_t, player.field_70163_u, player.field_70161_v));
		} else
		{
			player.func_184185_a(new SoundEvent(new ResourceLocation("tshirt:openpaket")), 3.8F, 1F);
			player.field_71071_by.func_70441_a(shirt);
		}
		return super.func_77659_a(world, player, hand);
	}

	@Override
	public void registerModels()
	{
		TShirt.proxy.registerItemRenderer(this, 0, "inventory");
	}
}
