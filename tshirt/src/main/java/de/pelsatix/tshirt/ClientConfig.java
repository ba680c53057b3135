/*
 * Defines the client config's single boolean, lowresolution, under a "general" section; push and
 * pop bracket the define so the key lands inside that section.
 */
package de.pelsatix.tshirt;

import net.minecraftforge.common.ForgeConfigSpec;

public class ClientConfig {
    final ForgeConfigSpec.BooleanValue lowresolution;

    ClientConfig(ForgeConfigSpec.Builder builder) {
        builder.push("general");

        lowresolution = builder
                .comment("Low Texture Resolution. [default: false,when crash: true]")
                .translation("tshirts.config.lowresolution")
                .define("lowresolution",true);
        builder.pop();
    }
}
