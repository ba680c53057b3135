package de.pelsatix.tshirt.tshirts;

import de.pelsatix.tshirt.TShirt;

import java.util.Random;

import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public class Packet extends Item{

	public Packet() {
		super(new Item.Properties()
				.func_200916_a(TShirt.RegistryEvents.tshirtgroup));
	}
	
	@Override
	public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
		// A fresh generator is made on each use, so no seed carries over between openings.
		// Picks uniformly among the registered shirts; nextInt throws when the list is empty, so
		// at least one shirt must be registered before a packet is used.
		ItemStack is = new ItemStack(TShirt.RegistryEvents.tshirts.get(new Random().nextInt(TShirt.RegistryEvents.tshirts.size())));
		// consume one packet from the hand that used it
		if(!playerIn.func_184812_l_())
			playerIn.func_184586_b(handIn).func_190920_e(playerIn.func_184586_b(handIn).func_190916_E()-1);
		playerIn.func_184185_a(new SoundEvent(new ResourceLocation("tshirt:openpaket")), 3.8f, 1);
		ItemEntity itemEntity = new ItemEntity(worldIn, playerIn.func_180425_c().func_177958_n(), playerIn.func_180425_c().func_177956_o(), playerIn.func_180425_c().func_177952_p(), is.func_77946_l());
		itemEntity.func_174867_a(0);
		itemEntity.func_70107_b(itemEntity.func_180425_c().func_177958_n() + 0.5, itemEntity.func_180425_c().func_177956_o(), itemEntity.func_180425_c().func_177952_p() + 0.5);
		itemEntity.canUpdate(true);
		itemEntity.func_70098_U();
		itemEntity.func_70107_b(playerIn.func_180425_c().func_177958_n(), playerIn.func_180425_c().func_177956_o(), playerIn.func_180425_c().func_177952_p());
		itemEntity.func_174867_a(0);
		worldIn.func_217376_c(itemEntity);
		// The result comes from the base item; the shirt drop above has already happened either
		// way.
		return super.func_77659_a(worldIn, playerIn, handIn);
	}
	

}
