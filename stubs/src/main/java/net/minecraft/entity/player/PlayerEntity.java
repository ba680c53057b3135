// Stand-in for Minecraft 1.14.4's player: inventory, game mode, food level and statistics.
package net.minecraft.entity.player;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.Stat;
import net.minecraft.stats.Stats;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.world.World;

public class PlayerEntity extends LivingEntity {
    public final PlayerInventory field_71071_by = new PlayerInventory();
    public final Map<Stat<?>, Integer> stats = new LinkedHashMap<>();
    public boolean creative;
    public int foodLevel = 20;

    public PlayerEntity(World world) {
        super(world);
    }

    public boolean func_184812_l_() {
        return creative;
    }

    @Override
    public ItemStack func_184586_b(Hand hand) {
        return hand == Hand.MAIN_HAND ? field_71071_by.func_70448_g() : field_71071_by.offHand;
    }

    public void setHeldItem(Hand hand, ItemStack stack) {
        if (hand == Hand.MAIN_HAND) {
            field_71071_by.mainInventory[field_71071_by.currentItem] = stack;
        } else {
            field_71071_by.offHand = stack;
        }
    }

    /** When hungry, or always for a food that ignores hunger. */
    public boolean canEat(boolean ignoreHunger) {
        return ignoreHunger || foodLevel < 20;
    }

    public void func_71029_a(Stat<?> stat) {
        stats.merge(stat, 1, Integer::sum);
    }

    public ItemEntity func_71019_a(ItemStack stack, boolean traceItem) {
        if (stack.func_190926_b()) {
            return null;
        }
        // It drops at the player's own position with no throw and ignores traceItem; Minecraft
        // drops from below eye height with a motion and records the thrower.
        ItemEntity item = new ItemEntity(field_70170_p, field_70165_t, field_70163_u, field_70161_v, stack);
        item.func_174867_a(40);
        field_70170_p.func_217376_c(item);
        return item;
    }

    @Override
    public ItemStack onFoodEaten(World world, ItemStack stack) {
        // Only the food level rises, capped at 20; Minecraft also adds saturation and plays a burp
        // sound.
        foodLevel = Math.min(20, foodLevel + stack.func_77973_b().getFood().getHealing());
        func_71029_a(Stats.field_75929_E.func_199076_b(stack.func_77973_b()));
        return super.onFoodEaten(world, stack);
    }

    @Override
    protected SoundCategory getSoundCategory() {
        return SoundCategory.PLAYERS;
    }
}
