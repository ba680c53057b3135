/*
 * Checks that every item registered by Start.load has its item model, item texture and language
 * key on the test classpath. Armor items must also have a worn texture under both the low and the
 * normal resolution setting.
 */
package de.pelsatix.tshirt;

import static org.junit.jupiter.api.Assertions.*;

import java.io.InputStream;
import java.nio.file.Path;
import java.util.Scanner;

import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import standin.Start;

class ResourcesTest {
    @TempDir
    Path gameDir;

    private static void assertResource(String path) {
        // getResource returns null for a missing file, and the path is used as the failure
        // message.
        assertNotNull(ResourcesTest.class.getClassLoader().getResource(path), path);
    }

    private static void assertTexture(String texture) {
        ResourceLocation location = new ResourceLocation(texture);
        // The two parts of the location are joined under "assets/" to build the classpath path.
        assertResource("assets/" + location.func_110624_b() + "/" + location.func_110623_a());
    }

    @Test
    void everyItemHasItsModelTextureNameAndWornTextures() throws Exception {
        Start.load(gameDir);
        String lang;
        try (InputStream in = getClass().getClassLoader().getResourceAsStream("assets/tshirt/lang/en_us.json")) {
            // The "\A" delimiter makes the whole file a single token.
            lang = new Scanner(in, "UTF-8").useDelimiter("\\A").next();
        }
        for (Item item : Start.ITEMS.values()) {
            String name = item.getRegistryName().func_110623_a();
            assertResource("assets/tshirt/models/item/" + name + ".json");
            assertResource("assets/tshirt/textures/item/" + name + ".png");
            // The quoted key only has to appear somewhere in the text, because the JSON is not
            // parsed.
            assertTrue(lang.contains("\"item.tshirt." + name + "\""), name);
            if (item instanceof ArmorItem) {
                // The static config flag changes what wornTexture returns, and it is left false
                // after the loop.
                TShirtModConfig.lowresolution = true;
                assertTexture(Start.wornTexture(item));
                TShirtModConfig.lowresolution = false;
                assertTexture(Start.wornTexture(item));
            }
        }
    }
}
