// Stand-in for Minecraft 1.14.4's item entity: a stack lying in the world.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemEntity extends Entity {
    private final ItemStack item;
    public int pickupDelay;

    /**
     * It is placed with no motion, unlike Minecraft, which gives a new item entity a small random
     * push.
     */
    public ItemEntity(World world, double x, double y, double z, ItemStack stack) {
        super(world);
        func_70107_b(x, y, z);
        item = stack;
    }

    public void func_174867_a(int ticks) {
        pickupDelay = ticks;
    }

    public ItemStack getItem() {
        return item;
    }

    @Override
    public String toString() {
        return item + " at " + field_70165_t + " " + field_70163_u + " " + field_70161_v;
    }
}
