// The stand-in's start: Forge's part in loading the mod for a client, then one player acting in one world.
package standin;

import java.net.URI;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import com.electronwill.nightconfig.core.file.CommentedFileConfig;
import com.electronwill.nightconfig.toml.TomlFormat;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.InterModEnqueueEvent;
import net.minecraftforge.fml.event.lifecycle.InterModProcessEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;

public class Start {
    public static final Map<ResourceLocation, Item> ITEMS = new LinkedHashMap<>();
    public static final Map<ResourceLocation, SoundEvent> SOUNDS = new LinkedHashMap<>();
    public static World world;
    public static PlayerEntity player;

    /** Loads the mod with the working folder as the game folder, lists what it registered, then acts out the arguments. */
    public static void main(String[] args) throws Exception {
        load(Paths.get(""));
        list();
        for (String arg : args) {
            act(arg);
        }
    }

    /** Forge's part: finds, constructs and sets up the mod, and readies one player in one world. */
    public static Object load(Path gameDir) throws Exception {
        Class<?> modClass = findMod();
        String modId = modClass.getAnnotation(Mod.class).value();
        IEventBus modBus = new EventBus();
        ModLoadingContext.get().setActiveMod(modId, modBus);
        Object mod = modClass.getConstructor().newInstance();
        // Only classes nested in the mod class are checked for @Mod.EventBusSubscriber, and their
        // dist is not checked, unlike Forge, which registers annotated classes from the whole mod
        // file.
        for (Class<?> nested : modClass.getDeclaredClasses()) {
            Mod.EventBusSubscriber subscriber = nested.getAnnotation(Mod.EventBusSubscriber.class);
            if (subscriber != null) {
                (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(nested);
            }
        }
        ITEMS.clear();
        SOUNDS.clear();
        // Only the item and sound registries are offered, items first, where Forge also fires
        // registry events for blocks and other types, blocks first.
        modBus.post(new RegistryEvent.Register<>(Item.class, item -> ITEMS.put(item.getRegistryName(), item)));
        modBus.post(new RegistryEvent.Register<>(SoundEvent.class, sound -> SOUNDS.put(sound.getRegistryName(), sound)));
        for (ModConfig config : ModLoadingContext.get().getConfigs()) {
            // Only client configs are read here, where Forge also loads common configs at this
            // stage.
            if (config.getType() == ModConfig.Type.CLIENT) {
                Path file = gameDir.resolve("config").resolve(config.getFileName());
                Files.createDirectories(file.getParent());
                CommentedFileConfig data = CommentedFileConfig.builder(file, TomlFormat.instance()).build();
                data.load();
                if (config.getSpec().setConfig(data)) {
                    data.save();
                }
                modBus.post(new ModConfig.Loading(config));
            }
        }
        Minecraft minecraft = new Minecraft();
        modBus.post(new FMLCommonSetupEvent());
        modBus.post(new FMLClientSetupEvent(() -> minecraft));
        modBus.post(new InterModEnqueueEvent());
        modBus.post(new InterModProcessEvent(modId));
        MinecraftForge.EVENT_BUS.post(new FMLServerStartingEvent());
        world = new World();
        player = new PlayerEntity(world);
        player.func_70107_b(0.5, 64, 0.5);
        return mod;
    }

    /** The @Mod class among the classes beside META-INF/mods.toml, as Forge finds it in a mod folder. */
    private static Class<?> findMod() throws Exception {
        // The mod is the single @Mod class found by scanning, where Forge takes mod ids from
        // mods.toml and allows several mods in one file.
        ClassLoader loader = Thread.currentThread().getContextClassLoader();
        URL modsToml = loader.getResource("META-INF/mods.toml");
        URI uri = Objects.requireNonNull(modsToml, "no META-INF/mods.toml on the class path").toURI();
        Path root = Paths.get(uri).getParent().getParent();
        List<Class<?>> mods = new ArrayList<>();
        try (Stream<Path> files = Files.walk(root)) {
            for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
                String name = root.relativize(file).toString().replace(".class", "").replace(file.getFileSystem().getSeparator(), ".");
                Class<?> type = Class.forName(name, false, loader);
                if (type.isAnnotationPresent(Mod.class)) {
                    mods.add(type);
                }
            }
        }
        if (mods.size() != 1) {
            throw new IllegalStateException("expected one @Mod class, found " + mods);
        }
        return mods.get(0);
    }

    /** Prints the registered items and sounds and the creative tabs. */
    public static void list() {
        System.out.println("Items:");
        ITEMS.values().forEach(item -> System.out.println("  " + describe(item)));
        System.out.println("Sounds: " + SOUNDS.keySet());
        ITEMS.values().stream().map(Item::getGroup).filter(Objects::nonNull).distinct().forEach(tab ->
                System.out.println("Creative tab " + tab.getTabLabel() + ", icon " + tab.func_78016_d().func_77973_b().getRegistryName() + ": "
                        + ITEMS.values().stream().filter(item -> item.getGroup() == tab).map(item -> item.getRegistryName().toString()).collect(Collectors.joining(", "))));
    }

    private static String describe(Item item) {
        String text = item.getRegistryName() + ": " + item.getMaxStackSize() + " to a stack";
        if (item.getMaxDamage() > 0) {
            text += ", durability " + item.getMaxDamage();
        }
        if (item.getFood() != null) {
            text += ", food " + item.getFood().getHealing() + " giving " + item.getFood().getEffects().stream().map(e -> e.getKey() + " by chance " + e.getValue()).collect(Collectors.toList());
        }
        if (item.getContainerItem() != null) {
            text += ", container " + item.getContainerItem().getRegistryName();
        }
        if (item instanceof ArmorItem) {
            EquipmentSlotType slot = ((ArmorItem) item).getEquipmentSlot();
            IArmorMaterial material = ((ArmorItem) item).func_200880_d();
            text += ", worn on " + slot + ", material " + material.func_200897_d() + " (durability " + material.func_200896_a(slot)
                    + ", damage reduction " + material.func_200902_b(slot) + ", toughness " + material.func_200901_e() + ", enchantability "
                    + material.func_200900_a() + ", equip sound " + material.func_200899_b().getName() + ", repaired with "
                    + material.func_200898_c() + "), texture " + wornTexture(item);
        }
        return text;
    }

    /** The item's own worn texture, or else the game's default from its armor material's name. */
    public static String wornTexture(Item item) {
        // Asks for the chest slot only, so leggings show the first layer, where Minecraft draws
        // their second layer.
        String texture = item.getArmorTexture(new ItemStack(item), player, EquipmentSlotType.CHEST, null);
        if (texture != null) {
            return texture;
        }
        ResourceLocation name = new ResourceLocation(((ArmorItem) item).func_200880_d().func_200897_d());
        return name.func_110624_b() + ":textures/models/armor/" + name.func_110623_a() + "_layer_1.png";
    }

    /** One argument: creative mode, a water source in front of the player, or the use of an item. */
    public static void act(String arg) {
        if (arg.equals("creative")) {
            player.creative = true;
            return;
        }
        if (arg.equals("water")) {
            BlockPos pos = player.func_180425_c();
            world.sourceFluids.put(new BlockPos(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p() + 1), FluidTags.field_206959_a);
            return;
        }
        Item item = ITEMS.get(new ResourceLocation(arg.contains(":") ? arg : ModLoadingContext.get().getActiveNamespace() + ":" + arg));
        if (item == null) {
            throw new IllegalArgumentException("no item " + arg);
        }
        Hand hand = Hand.MAIN_HAND;
        if (player.func_184586_b(hand).func_77973_b() != item) {
            player.setHeldItem(hand, new ItemStack(item, item.getMaxStackSize()));
        }
        ItemStack held = player.func_184586_b(hand);
        int count = held.func_190916_E();
        ActionResult<ItemStack> result = item.func_77659_a(world, player, hand);
        if (result.getResult() != held || result.getResult().func_190916_E() != count) {
            player.setHeldItem(hand, result.getResult());
        }
        // The item's finishing step runs at once, where Minecraft runs it only after the player
        // has held use for the item's use duration.
        if (player.getActiveHand() != null) {
            player.setHeldItem(hand, item.func_77654_b(player.func_184586_b(hand), world, player));
            player.setActiveHand(null);
        }
        PlayerInventory inventory = player.field_71071_by;
        List<String> rest = new ArrayList<>();
        for (int i = 0; i < inventory.mainInventory.length; i++) {
            if (i != inventory.currentItem && !inventory.mainInventory[i].func_190926_b()) {
                rest.add("slot " + i + ": " + inventory.mainInventory[i]);
            }
        }
        for (int i = 0; i < inventory.armorInventory.length; i++) {
            if (!inventory.armorInventory[i].func_190926_b()) {
                rest.add(EquipmentSlotType.values()[EquipmentSlotType.FEET.ordinal() + i] + ": " + inventory.armorInventory[i]);
            }
        }
        System.out.println("Used " + item.getRegistryName() + ": " + result.getType() + ", held " + player.func_184586_b(hand));
        System.out.println("  inventory " + rest);
        System.out.println("  dropped " + world.entities);
        System.out.println("  sounds " + world.sounds);
        System.out.println("  effects " + player.effects.values() + ", food " + player.foodLevel + ", stats " + player.stats);
    }
}
