// Stand-in for Minecraft 1.14.4's block list: the blocks the mod names.
package net.minecraft.block;

public class Blocks {
    public static final Block field_150346_d = new Block().setRegistryName("minecraft", "dirt");
}
