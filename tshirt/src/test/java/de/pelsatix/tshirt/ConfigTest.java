/*
 * Writes a client config with low resolution turned off, loads the mod from that game directory,
 * and checks that the flag is baked to false and that the shirt's worn texture no longer comes
 * from the lowresolution folder.
 */
package de.pelsatix.tshirt;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Path;

import de.pelsatix.tshirt.TShirt.RegistryEvents;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import standin.Start;

class ConfigTest {
    @TempDir
    Path gameDir;

    @Test
    void bakesLowResolutionOffFromTheFile() throws Exception {
        Files.createDirectories(gameDir.resolve("config"));
        Files.write(gameDir.resolve("config/tshirt-client.toml"), "[general]\nlowresolution = false\n".getBytes("UTF-8"));
        // Set to true first, so the assertion below can only pass if loading baked false from the
        // file.
        TShirtModConfig.lowresolution = true;

        Start.load(gameDir);

        assertFalse(TShirtModConfig.lowresolution);
        assertEquals("tshirt:textures/models/armor/3eck_layer_1.png", Start.wornTexture(RegistryEvents.dreieck));
    }
}
