// Stand-in for Minecraft 1.14.4's sound categories.
package net.minecraft.util;

public enum SoundCategory {
    NEUTRAL, PLAYERS
}
