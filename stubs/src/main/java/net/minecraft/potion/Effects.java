// Stand-in for Minecraft 1.14.4's effects: those the mod's drinks give.
package net.minecraft.potion;

public class Effects {
    public static final Effect field_76424_c = new Effect().setRegistryName("minecraft", "speed");
    public static final Effect field_188425_z = new Effect().setRegistryName("minecraft", "luck");
}
