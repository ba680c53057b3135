/*
 * Food item carrying an Effects.field_188425_z effect for 1200 ticks at amplifier 2. When a player
 * finishes using it, it spawns an empty regenbogencolaglas at the player's position, but only if
 * the consumed stack is the exact object held. Unlike RegenBogenColaWithCola, its properties set
 * no func_200919_a item.
 */
package de.pelsatix.tshirt.tshirts;

import de.pelsatix.tshirt.TShirt;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.stats.Stats;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public class RegenBogenColaWithWater extends Item {
	public RegenBogenColaWithWater() {
		super(new Item.Properties().func_221540_a(new Food.Builder()
				.func_221452_a(new EffectInstance(Effects.field_188425_z, 1200, 2), 200.0F).func_221456_a(20)
				.func_221454_a(20.0F).func_221455_b().func_221453_d()).func_200916_a(TShirt.RegistryEvents.tshirtgroup)
				.func_200917_a(1));
		setRegistryName("tshirt", "regenbogencolaglaswithwater");
	}

	protected ItemStack turnBottleIntoItem(ItemStack bottle, PlayerEntity player, ItemStack stack) {
		bottle.func_190918_g(1);
		player.func_71029_a(Stats.field_75929_E.func_199076_b(this));
		if (bottle.func_190926_b()) {
			return stack;
		} else {
			if (!player.field_71071_by.func_70441_a(stack)) {
				player.func_71019_a(stack, false);
			}
			return bottle;
		}
	}
	@Override
	public ItemStack func_77654_b(ItemStack stack, World worldIn, LivingEntity entityLiving) {
		// Non-player users skip the spawn check entirely.
		if (entityLiving instanceof PlayerEntity) {
			PlayerEntity player = (PlayerEntity) entityLiving;
			// This is a reference comparison. The glass drops only when the finished stack is the
			// very object in the selected slot or the off hand, not an equal copy.
			if (player.field_71071_by.func_70448_g() == stack || player.func_184586_b(Hand.OFF_HAND) == stack) {
				// A fresh glass stack is built on each qualifying finish, so every use that passes
				// the check drops exactly one glass.
				ItemEntity itm = new ItemEntity(player.field_70170_p, player.field_70165_t, player.field_70163_u,
						player.field_70161_v, new ItemStack(TShirt.RegistryEvents.regenbogencolaglas));
				itm.func_174867_a(0);
				player.field_70170_p.func_217376_c(itm);
			}
		}
		// Runs whether or not a glass was spawned, so the base class still handles the consumed
		// stack.
		return super.func_77654_b(stack, worldIn, entityLiving);
	}
}
