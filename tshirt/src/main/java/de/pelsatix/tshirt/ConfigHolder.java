package de.pelsatix.tshirt;

import net.minecraftforge.common.ForgeConfigSpec;

/**
 * Holds the client config and the spec built from its builder.
 */
public final class ConfigHolder {
    private static final ForgeConfigSpec.Builder CLIENT_BUILDER = new ForgeConfigSpec.Builder();
    static final ClientConfig CLIENT = new ClientConfig(CLIENT_BUILDER);
    public static final ForgeConfigSpec CLIENT_SPEC = CLIENT_BUILDER.build();
}
