// Stand-in for Minecraft 1.14.4's client: only its game settings.
package net.minecraft.client;

public class Minecraft {
    public final GameSettings field_71474_y = new GameSettings();
}
