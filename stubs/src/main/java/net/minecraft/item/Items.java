// Stand-in for Minecraft 1.14.4's item list: the items the mod names.
package net.minecraft.item;

public class Items {
    public static final Item field_151121_aF = new Item(new Item.Properties()).setRegistryName("minecraft", "paper");
}
