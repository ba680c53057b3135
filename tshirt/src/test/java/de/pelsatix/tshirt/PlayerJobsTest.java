/*
 * Checks what the mod's items do when a player uses them: packets drop shirts, the glass fills
 * only at water, and drinking from it gives effects and the glass back. Each test reloads a new
 * game through Start.load into its own temporary folder, then copies the world and player that
 * Start holds. Tests drive the game with named Start.act calls and then read the world's entity
 * and sound lists and the player's effects, food level, stats and inventory.
 */
package de.pelsatix.tshirt;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Path;

import de.pelsatix.tshirt.TShirt.RegistryEvents;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import standin.Start;

class PlayerJobsTest {
    /**
     * JUnit gives each test a new empty directory, so no saved state carries over between tests.
     */
    @TempDir
    Path gameDir;
    World world;
    PlayerEntity player;

    @BeforeEach
    void load() throws Exception {
        // Must run before Start.world and Start.player are read, because load replaces both for
        // this test.
        Start.load(gameDir);
        world = Start.world;
        player = Start.player;
    }

    private ItemStack held() {
        return player.func_184586_b(Hand.MAIN_HAND);
    }

    private ItemStack dropped(int index) {
        // Casts without checking, so a non-item entity at this index fails the test with a
        // ClassCastException; the index follows the order in which entities were added.
        return ((ItemEntity) world.entities.get(index)).getItem();
    }

    @Test
    void packetsDropShirtsFromThePoolAndAreKeptInCreative() {
        Start.act("paket");
        Start.act("paket");
        assertEquals(62, held().func_190916_E());
        assertEquals(2, world.entities.size());
        assertTrue(RegistryEvents.tshirts.contains(dropped(0).func_77973_b()));
        assertTrue(RegistryEvents.tshirts.contains(dropped(1).func_77973_b()));
        // Sounds are stored as strings, so they are matched by the sound name prefix.
        assertEquals(2, world.sounds.stream().filter(s -> s.startsWith("tshirt:openpaket")).count());

        Start.act("creative");
        // In creative mode the count stays at 62, yet a third shirt entity still appears.
        Start.act("paket");
        assertEquals(62, held().func_190916_E());
        assertEquals(3, world.entities.size());
    }

    @Test
    void theGlassFillsOnlyAtWater() {
        Start.act("regenbogencolaglas");
        assertSame(RegistryEvents.regenbogencolaglas, held().func_77973_b());
        // Without water the glass is unchanged and no sound plays.
        assertTrue(world.sounds.isEmpty());

        Start.act("water");
        Start.act("regenbogencolaglas");
        assertSame(RegistryEvents.regenbogencolawater, held().func_77973_b());
        assertEquals(1, world.sounds.size());
        assertTrue(world.sounds.get(0).startsWith("minecraft:item.bottle.fill"));
        // Filling the glass records exactly one stat on the player.
        assertEquals(1, player.stats.size());

        // From a larger stack, one glass is used and the water glass goes to the inventory.
        player.setHeldItem(Hand.MAIN_HAND, new ItemStack(RegistryEvents.regenbogencolaglas, 2));
        Start.act("regenbogencolaglas");
        // The held stack drops from 2 to 1, and the water glass lands in inventory slot 1.
        assertEquals(1, held().func_190916_E());
        assertSame(RegistryEvents.regenbogencolawater, player.field_71071_by.mainInventory[1].func_77973_b());
    }

    @Test
    void drinkingTheColaGivesSpeedFoodAndTheGlassBack() {
        // Starting at 5 shows that the drink raises food to 20.
        player.foodLevel = 5;
        Start.act("regenbogencolaglaswithcola");
        EffectInstance speed = player.effects.get(Effects.field_76424_c);
        assertEquals(2, speed.getAmplifier());
        assertEquals(1200, speed.getDuration());
        assertEquals(20, player.foodLevel);
        assertTrue(held().func_190926_b());
        assertSame(RegistryEvents.regenbogencolaglas, dropped(0).func_77973_b());
    }

    @Test
    void drinkingWaterGivesLuckAndTheGlassOnlyForTheSelectedStack() {
        Start.act("regenbogencolaglaswithwater");
        EffectInstance luck = player.effects.get(Effects.field_188425_z);
        assertEquals(2, luck.getAmplifier());
        assertEquals(1200, luck.getDuration());
        assertSame(RegistryEvents.regenbogencolaglas, dropped(0).func_77973_b());

        // This stack is not the one in the hand, so the entity count stays at 1 and no extra glass
        // is dropped.
        RegistryEvents.regenbogencolawater.func_77654_b(new ItemStack(RegistryEvents.regenbogencolawater), world, player);
        assertEquals(1, world.entities.size());
    }
}
