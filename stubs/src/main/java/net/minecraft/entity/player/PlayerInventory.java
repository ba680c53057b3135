// Stand-in for Minecraft 1.14.4's player inventory: 36 main slots with one selected, the armor and the off hand.
package net.minecraft.entity.player;

import java.util.Arrays;

import net.minecraft.item.ItemStack;

public class PlayerInventory {
    public final ItemStack[] mainInventory = new ItemStack[36];
    /** Feet, legs, chest, head. */
    public final ItemStack[] armorInventory = new ItemStack[4];
    public ItemStack offHand = ItemStack.EMPTY;
    public int currentItem;

    public PlayerInventory() {
        Arrays.fill(mainInventory, ItemStack.EMPTY);
        Arrays.fill(armorInventory, ItemStack.EMPTY);
    }

    /** Puts the stack into the first empty main slot; false when there is none. */
    public boolean func_70441_a(ItemStack stack) {
        for (int i = 0; i < mainInventory.length; i++) {
            if (mainInventory[i].func_190926_b()) {
                mainInventory[i] = stack;
                return true;
            }
        }
        return false;
    }

    public ItemStack func_70448_g() {
        return mainInventory[currentItem];
    }
}
