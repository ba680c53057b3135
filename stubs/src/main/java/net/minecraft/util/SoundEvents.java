// Stand-in for Minecraft 1.14.4's sound list: the sounds the mod plays.
package net.minecraft.util;

public class SoundEvents {
    public static final SoundEvent field_187728_s = new SoundEvent(new ResourceLocation("item.armor.equip_generic"));
    public static final SoundEvent field_187615_H = new SoundEvent(new ResourceLocation("item.bottle.fill"));
}
