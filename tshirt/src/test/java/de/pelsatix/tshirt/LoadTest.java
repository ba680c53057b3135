/*
 * Loads the mod into an empty game directory and checks what gets registered: the shirts as chest
 * armor, the packet and three glass items, the packet sound, and the creative tab. It also checks
 * that a default client config file is written with low resolution on.
 */
package de.pelsatix.tshirt;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Collectors;

import de.pelsatix.tshirt.TShirt.RegistryEvents;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import standin.Start;

class LoadTest {
    @TempDir
    Path gameDir;

    @Test
    void registersTheItemsSoundTabAndADefaultConfig() throws Exception {
        assertInstanceOf(TShirt.class, Start.load(gameDir));

        List<Item> shirts = Start.ITEMS.values().stream().filter(i -> i instanceof ArmorItem).collect(Collectors.toList());
        // 25 matches the registerTShirt calls in registerItems.
        assertEquals(25, shirts.size());
        for (Item shirt : shirts) {
            assertEquals(EquipmentSlotType.CHEST, ((ArmorItem) shirt).getEquipmentSlot());
            assertEquals(1, shirt.getMaxStackSize());
            assertEquals(10000, shirt.getMaxDamage());
        }
        // 29 = 25 shirts + the packet + the three glasses.
        assertEquals(29, Start.ITEMS.size());
        for (String name : new String[] {"paket", "regenbogencolaglas", "regenbogencolaglaswithwater", "regenbogencolaglaswithcola"}) {
            assertNotNull(Start.ITEMS.get(new ResourceLocation("tshirt", name)), name);
        }
        assertSame(RegistryEvents.PACKETOPEN, Start.SOUNDS.get(new ResourceLocation("tshirt:openpaket")));

        assertEquals("Tshirts", RegistryEvents.tshirtgroup.getTabLabel());
        assertSame(RegistryEvents.dreieck, RegistryEvents.tshirtgroup.func_78016_d().func_77973_b());
        // Every registered item, not only the shirts, has to sit in the tshirt tab.
        assertTrue(Start.ITEMS.values().stream().allMatch(i -> i.getGroup() == RegistryEvents.tshirtgroup));

        // No config file was written beforehand, so this file is the default one produced by
        // loading.
        String file = new String(Files.readAllBytes(gameDir.resolve("config/tshirt-client.toml")), "UTF-8");
        assertTrue(file.contains("[general]") && file.contains("lowresolution = true"), file);
        assertTrue(TShirtModConfig.lowresolution);
        // With the flag on, the path is built from the material name tshirt:3eck inside the
        // lowresolution folder.
        assertEquals("tshirt:textures/models/armor/lowresolution/3eck_layer_1.png", Start.wornTexture(RegistryEvents.dreieck));
    }
}
