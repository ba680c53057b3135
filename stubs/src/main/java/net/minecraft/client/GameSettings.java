// Stand-in for Minecraft 1.14.4's game settings: none are kept.
package net.minecraft.client;

public class GameSettings {
}
