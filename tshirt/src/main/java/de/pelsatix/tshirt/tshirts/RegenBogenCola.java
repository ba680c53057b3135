/*
 * Item that, when used while aiming at a fluid source block matching FluidTags.field_206959_a,
 * plays a sound and hands the player a new regenbogencolawater stack through turnBottleIntoItem.
 * Otherwise it falls back to the base Item behaviour. The use override and turnBottleIntoItem
 * share no state except the held stack, which both read and change.
 */
package de.pelsatix.tshirt.tshirts;

import de.pelsatix.tshirt.TShirt;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.Stats;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

public class RegenBogenCola extends Item {
	public RegenBogenCola() {
		super(new Item.Properties().func_200916_a(TShirt.RegistryEvents.tshirtgroup).func_200917_a(1));
		setRegistryName("tshirt", "regenbogencolaglas");
	}

	/**
	 * Calls func_190918_g(1) on the held stack and records a Stats.field_75929_E entry for this
	 * item. If func_190926_b then reports the held stack empty, the new stack becomes the result.
	 * Otherwise the remainder is returned, and the new stack goes to func_70441_a, falling back to
	 * func_71019_a when that returns false.
	 */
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
	public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
		ItemStack itemstack = playerIn.func_184586_b(handIn);
		// SOURCE_ONLY makes the trace stop on fluid source blocks and pass through flowing fluid.
		RayTraceResult raytraceresult = func_219968_a(worldIn, playerIn, RayTraceContext.FluidMode.SOURCE_ONLY);
		if (raytraceresult.func_216346_c() == RayTraceResult.Type.BLOCK) {
			BlockPos blockpos = ((BlockRayTraceResult) raytraceresult).func_216350_a();
			// When func_175660_a refuses the player at that position, PASS returns the held stack
			// untouched and nothing is filled.
			if (!worldIn.func_175660_a(playerIn, blockpos)) {
				return new ActionResult<ItemStack>(ActionResultType.PASS, itemstack);
			}

			// Only a matching fluid yields the filled item; any other block hit falls through to
			// the base call.
			if (worldIn.func_204610_c(blockpos).func_206884_a(FluidTags.field_206959_a)) {
				worldIn.func_184148_a(playerIn, playerIn.field_70165_t, playerIn.field_70163_u, playerIn.field_70161_v,
						SoundEvents.field_187615_H, SoundCategory.NEUTRAL, 1.0F, 1.0F);
				return new ActionResult<ItemStack>(ActionResultType.SUCCESS, this.turnBottleIntoItem(itemstack, playerIn,
						new ItemStack(TShirt.RegistryEvents.regenbogencolawater)));
			}
		}
		// Reached on a miss, an entity hit, or a block that is not the matching fluid.
		return super.func_77659_a(worldIn, playerIn, handIn);
	}
}
