package de.pelsatix.tshirt;

import net.minecraftforge.fml.config.ModConfig;

/**
 * Copies the loaded config values into the static fields of TShirtModConfig.
 */
public final class ConfigHelper {
    public static void bakeClient(final ModConfig config) {
        TShirtModConfig.lowresolution = ConfigHolder.CLIENT.lowresolution.get();
    }
}
