// Stand-in for Minecraft 1.14.4's equipment slots: the hands, then the four armor slots from the feet up.
package net.minecraft.inventory;

public enum EquipmentSlotType {
    MAINHAND, OFFHAND, FEET, LEGS, CHEST, HEAD
}
