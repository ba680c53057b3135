/*
 * Food item carrying an Effects.field_76424_c effect for 1200 ticks at amplifier 2, which names
 * regenbogencolaglas through func_200919_a. When a player finishes using it, a new glass item
 * entity is spawned at the player's position before the base finish logic runs.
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
import net.minecraft.world.World;

public class RegenBogenColaWithCola extends Item {
	public RegenBogenColaWithCola() {
		super(new Item.Properties().func_200919_a(TShirt.RegistryEvents.regenbogencolaglas)
				.func_221540_a(new Food.Builder()
						.func_221452_a(new EffectInstance(Effects.field_76424_c, 1200, 2), 200.0F).func_221456_a(20)
						.func_221454_a(20.0F).func_221455_b().func_221453_d())
				.func_200916_a(TShirt.RegistryEvents.tshirtgroup).func_200917_a(1));
		setRegistryName("tshirt", "regenbogencolaglaswithcola");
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
		// Non-player entities get no glass and only receive the base result.
		if (entityLiving instanceof PlayerEntity) {
			PlayerEntity player = (PlayerEntity) entityLiving;
			// The glass is spawned in the player's own world at the player's coordinates, not
			// through worldIn.
			ItemEntity itm = new ItemEntity(player.field_70170_p, player.field_70165_t, player.field_70163_u,
					player.field_70161_v, new ItemStack(TShirt.RegistryEvents.regenbogencolaglas));
			itm.func_174867_a(0);
			player.field_70170_p.func_217376_c(itm);
		}
		// The base result decides what is left in the hand; the spawned glass is separate from
		// that stack.
		return super.func_77654_b(stack, worldIn, entityLiving);
	}
}
