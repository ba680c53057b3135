/*
 * Mod entry point for the "tshirt" mod id. The constructor hooks four lifecycle listeners onto the
 * mod event bus, registers the instance on the Forge bus for server start, and registers the
 * client config spec. The nested RegistryEvents class answers registry events on the mod bus: it
 * registers the packet sound, builds every armor shirt plus the packet and cola items, and records
 * the shirts in the shared tshirts list. Common setup runs later and appends date-dependent shirts
 * to that same list, so it relies on registerItems having assigned the item fields by then.
 */
package de.pelsatix.tshirt;

import de.pelsatix.tshirt.tshirts.Armor;
import de.pelsatix.tshirt.tshirts.Packet;
import de.pelsatix.tshirt.tshirts.RegenBogenCola;
import de.pelsatix.tshirt.tshirts.RegenBogenColaWithCola;
import de.pelsatix.tshirt.tshirts.RegenBogenColaWithWater;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.stream.Collectors;

import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.InterModComms;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.InterModEnqueueEvent;
import net.minecraftforge.fml.event.lifecycle.InterModProcessEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("tshirt")
public class TShirt {
    /**
     * Log4j logger named after this class; shared by all the lifecycle handlers below.
     */
    private static final Logger LOGGER = LogManager.getLogger();

    public TShirt() {
        // Register the setup method for modloading
        FMLJavaModLoadingContext.get().getModEventBus().addListener(this::setup);
        // Register the enqueueIMC method for modloading
        FMLJavaModLoadingContext.get().getModEventBus().addListener(this::enqueueIMC);
        // Register the processIMC method for modloading
        FMLJavaModLoadingContext.get().getModEventBus().addListener(this::processIMC);
        // Register the doClientStuff method for modloading
        FMLJavaModLoadingContext.get().getModEventBus().addListener(this::doClientStuff);

        // Register ourselves for server and other game events we are interested in
        MinecraftForge.EVENT_BUS.register(this);

        // Registering the CLIENT spec makes Forge load the client config file and fire
        // ModConfigEvent, which onModConfigEvent uses to rebake values when this spec is the one
        // loaded or changed.
        ModLoadingContext.get().registerConfig(ModConfig.Type.CLIENT,ConfigHolder.CLIENT_SPEC);
    }

    /**
     * Common setup fires after the registry events, so the shirt fields read by
     * registerEventsShirts are already assigned; run before registerItems it would append null
     * entries to tshirts.
     */
    private void setup(final FMLCommonSetupEvent event) {
        RegistryEvents.registerEventsShirts();
        // some preinit code
        LOGGER.info("HELLO FROM PREINIT");
        // Reads the registry name of a vanilla block, which is only set once registration has
        // happened, and logs it.
        LOGGER.info("DIRT BLOCK >> {}", Blocks.field_150346_d.getRegistryName());
    }

    /**
     * Only fired on the physical client; the supplier yields the running Minecraft instance, and
     * one of its fields is logged.
     */
    private void doClientStuff(final FMLClientSetupEvent event) {
        // do something that can only be done on the client
        LOGGER.info("Got game settings {}", event.getMinecraftSupplier().get().field_71474_y);
    }

    /**
     * The lambda is the message supplier and runs only when the receiving mod reads the message,
     * so the log line inside it is printed then, not here.
     */
    private void enqueueIMC(final InterModEnqueueEvent event) {
        // some example code to dispatch IMC to another mod
        InterModComms.sendTo("examplemod", "helloworld", () -> {
            LOGGER.info("Hello world from the MDK");
            return "Hello world";
        });
    }

    /**
     * Calling get on each message supplier here runs the sender's lambda, and the results are
     * gathered into a list just to be logged; an empty stream logs an empty list.
     */
    private void processIMC(final InterModProcessEvent event) {
        // some example code to receive and process InterModComms from other mods
        LOGGER.info("Got IMC {}", event.getIMCStream().
                map(m->m.getMessageSupplier().get()).
                collect(Collectors.toList()));
    }

    /**
     * Picked up through MinecraftForge.EVENT_BUS.register(this) in the constructor, which is why
     * it is an instance method while the registry handlers are static.
     */
    @SubscribeEvent
    public void onServerStarting(FMLServerStartingEvent event) {
        // do something when the server starts
        LOGGER.info("HELLO from server starting");
    }


    @Mod.EventBusSubscriber(bus=Mod.EventBusSubscriber.Bus.MOD)
    public static class RegistryEvents {


        /**
         * Every material below uses the same numbers, in constructor order: durability 10000,
         * damage reduction 3, toughness 1, enchantability 10, the same equip sound and the same
         * repair item; only the name after "tshirt:" differs.
         */
        public static final IArmorMaterial dreieckMat = new ArmorMaterial("tshirt:3eck", 10000, 3, 1, 10, SoundEvents.field_187728_s, ()-> Ingredient.func_199804_a(Items.field_151121_aF));
        public static final IArmorMaterial dreizahlMat = new ArmorMaterial("tshirt:3zahl", 10000, 3, 1, 10, SoundEvents.field_187728_s, ()-> Ingredient.func_199804_a(Items.field_151121_aF));
        public static final IArmorMaterial vieruvierzigMat = new ArmorMaterial("tshirt:44", 10000, 3, 1, 10, SoundEvents.field_187728_s, ()-> Ingredient.func_199804_a(Items.field_151121_aF));
        public static final IArmorMaterial sibzigprozMat = new ArmorMaterial("tshirt:70save", 10000, 3, 1, 10, SoundEvents.field_187728_s, ()-> Ingredient.func_199804_a(Items.field_151121_aF));
        public static final IArmorMaterial arrivalMat = new ArmorMaterial("tshirt:arrival", 10000, 3, 1, 10, SoundEvents.field_187728_s, ()-> Ingredient.func_199804_a(Items.field_151121_aF));
        public static final IArmorMaterial beschdeinternetMat = new ArmorMaterial("tshirt:beschdeinternet", 10000, 3, 1, 10, SoundEvents.field_187728_s, ()-> Ingredient.func_199804_a(Items.field_151121_aF));
        public static final IArmorMaterial dinofyMat = new ArmorMaterial("tshirt:dinofy", 10000, 3, 1, 10, SoundEvents.field_187728_s, ()-> Ingredient.func_199804_a(Items.field_151121_aF));
        public static final IArmorMaterial emoticonsMat = new ArmorMaterial("tshirt:emoticons", 10000, 3, 1, 10, SoundEvents.field_187728_s, ()-> Ingredient.func_199804_a(Items.field_151121_aF));
        public static final IArmorMaterial freedomsquadMat = new ArmorMaterial("tshirt:freedomsquad", 10000, 3, 1, 10, SoundEvents.field_187728_s, ()-> Ingredient.func_199804_a(Items.field_151121_aF));
        public static final IArmorMaterial genesisMat = new ArmorMaterial("tshirt:genesis", 10000, 3, 1, 10, SoundEvents.field_187728_s, ()-> Ingredient.func_199804_a(Items.field_151121_aF));
        public static final IArmorMaterial getonmylvlMat = new ArmorMaterial("tshirt:getonmylvl", 10000, 3, 1, 10, SoundEvents.field_187728_s, ()-> Ingredient.func_199804_a(Items.field_151121_aF));
        public static final IArmorMaterial readyspaghettiMat = new ArmorMaterial("tshirt:readyspaghetti", 10000, 3, 1, 10, SoundEvents.field_187728_s, ()-> Ingredient.func_199804_a(Items.field_151121_aF));
        public static final IArmorMaterial squidoodletMat = new ArmorMaterial("tshirt:squidoodlet", 10000, 3, 1, 10, SoundEvents.field_187728_s, ()-> Ingredient.func_199804_a(Items.field_151121_aF));
        public static final IArmorMaterial teammeloneMat = new ArmorMaterial("tshirt:teammelone", 10000, 3, 1, 10, SoundEvents.field_187728_s, ()-> Ingredient.func_199804_a(Items.field_151121_aF));
        public static final IArmorMaterial teammelonekakaMat = new ArmorMaterial("tshirt:teammelone_kaka", 10000, 3, 1, 10, SoundEvents.field_187728_s, ()-> Ingredient.func_199804_a(Items.field_151121_aF));
        public static final IArmorMaterial teammelonelegendgruenMat = new ArmorMaterial("tshirt:teammelone_legendgruen", 10000, 3, 1, 10, SoundEvents.field_187728_s, ()-> Ingredient.func_199804_a(Items.field_151121_aF));
        public static final IArmorMaterial teammelonelegendrotMat = new ArmorMaterial("tshirt:teammelone_legendrot", 10000, 3, 1, 10, SoundEvents.field_187728_s, ()-> Ingredient.func_199804_a(Items.field_151121_aF));
        public static final IArmorMaterial teammeloneosternMat = new ArmorMaterial("tshirt:teammelone_ostern", 10000, 3, 1, 10, SoundEvents.field_187728_s, ()-> Ingredient.func_199804_a(Items.field_151121_aF));
        public static final IArmorMaterial wersindsieMat = new ArmorMaterial("tshirt:wersindsie", 10000, 3, 1, 10, SoundEvents.field_187728_s, ()-> Ingredient.func_199804_a(Items.field_151121_aF));
        public static final IArmorMaterial whaoMat = new ArmorMaterial("tshirt:whao", 10000, 3, 1, 10, SoundEvents.field_187728_s, ()-> Ingredient.func_199804_a(Items.field_151121_aF));
        public static final IArmorMaterial whaowhaowhaoMat = new ArmorMaterial("tshirt:whaowhaowhao", 10000, 3, 1, 10, SoundEvents.field_187728_s, ()-> Ingredient.func_199804_a(Items.field_151121_aF));
        public static final IArmorMaterial whatdafishMat = new ArmorMaterial("tshirt:whatdafish", 10000, 3, 1, 10, SoundEvents.field_187728_s, ()-> Ingredient.func_199804_a(Items.field_151121_aF));
        public static final IArmorMaterial carolerntminecraftMat = new ArmorMaterial("tshirt:carolerntminecraft", 10000, 3, 1, 10, SoundEvents.field_187728_s, ()-> Ingredient.func_199804_a(Items.field_151121_aF));
        public static final IArmorMaterial anzeigeistrausMat = new ArmorMaterial("tshirt:anzeigeistraus", 10000, 3, 1, 10, SoundEvents.field_187728_s, ()-> Ingredient.func_199804_a(Items.field_151121_aF));
        public static final IArmorMaterial outofspaceMat = new ArmorMaterial("tshirt:outofspace", 10000, 3, 1, 10, SoundEvents.field_187728_s, ()-> Ingredient.func_199804_a(Items.field_151121_aF));


        /**
         * Registered on its own in registerItems, so it is never in tshirts.
         */
        public static Item packet;

        /**
         * The empty glass, and the glasses filled with water and with cola; registered like the
         * packet, outside tshirts.
         */
        public static Item regenbogencolaglas;
        public static Item regenbogencolawater;
        public static Item regenbogencolacola;

        /**
         * All item fields stay null until registerItems assigns them inside the Item register
         * event; code that touches them earlier, such as the tab icon, must run after that.
         */
        public static Item dreieck;
        public static Item dreizahl;
        public static Item vieruvierzig;
        public static Item sibzigproz;
        public static Item arrival;
        public static Item beschdeinternet;
        public static Item dinofy;
        public static Item emoticons;
        public static Item freedomsquad;
        public static Item genesis;
        public static Item getonmylvl;
        public static Item readyspaghetti;
        public static Item squidoodlet;
        public static Item teammelone;
        public static Item teammelonekaka;
        public static Item teammelonelegendgruen;
        public static Item teammelonelegendrot;
        public static Item teammeloneostern;
        public static Item wersindsie;
        public static Item whao;
        public static Item whaowhaowhao;
        public static Item whatdafish;
        public static Item carolerntminecraft;
        public static Item anzeigeistraus;
        public static Item outofspace;

        /**
         * Every shirt passed through registerTShirt, in call order, followed by whatever
         * registerEventsShirts appends; the shirts it appends were already added by registerItems,
         * so each of them appears twice.
         */
        public static ArrayList<Item> tshirts = new ArrayList<>();

        /**
         * Built during class initialisation; the tab only asks for its icon later, which reads
         * dreieck at that point rather than now.
         */
        public static ItemGroup tshirtgroup = new CreativeTabTshirt();

        /**
         * Registers the item with the event's registry and appends it to tshirts; items registered
         * straight on the registry, like the packet, stay out of the list.
         */
        public static void registerTShirt(Item itm, RegistryEvent.Register<Item> e){
            e.getRegistry().register(itm);
            tshirts.add(itm);
        }

        // April 1st and the rest of April add their own shirts, otherwise the legendary ones
        public static void registerEventsShirts(){
            // The date is read once, when setup runs, in the JVM's default time zone, so a later
            // change of date does not alter the list. Calendar months are zero-based, which the
            // Calendar.APRIL constant covers. Example: 1 April appends teammelonekaka, 15 April
            // appends teammeloneostern, 3 May appends teammelone and both legend shirts.
            Calendar cal = Calendar.getInstance();
            if(cal.get(Calendar.DATE) == 1 && cal.get(Calendar.MONTH) == Calendar.APRIL){
                tshirts.add(teammelonekaka);
            }else if (cal.get(Calendar.MONTH) == Calendar.APRIL && cal.get(Calendar.DATE) != 1){
                tshirts.add(teammeloneostern);
                             //Legendäre TShirts
            }else{tshirts.add(teammelone);tshirts.add(teammelonelegendgruen);tshirts.add(teammelonelegendrot);}
        }

        /**
         * Created when the class loads, so the same instance is both registered in
         * registerSoundEvents and available through this constant to code that plays it.
         */
        public static final SoundEvent PACKETOPEN = new SoundEvent(new ResourceLocation("tshirt", "openpaket")).setRegistryName("openpaket");


        @SubscribeEvent
        public static void registerSoundEvents(RegistryEvent.Register<SoundEvent> event)
        {
            // Sound events arrive in their own registry event, separate from the Item one that
            // builds the items.
            event.getRegistry().register(PACKETOPEN);
        }

        @SubscribeEvent
        public static void registerItems(final RegistryEvent.Register<Item> e) {
            // Items are built inside the register event rather than as static initialisers, so
            // they are created at the point the registry accepts them.
            dreieck=new Armor(dreieckMat,"dreieck");
            dreizahl=new Armor(dreizahlMat,"dreizahl");
            vieruvierzig=new Armor(vieruvierzigMat,"vierundvierzig");
            sibzigproz=new Armor(sibzigprozMat,"sibzigproz");
            arrival=new Armor(arrivalMat,"arrival");
            beschdeinternet=new Armor(beschdeinternetMat,"beschdeinternet");
            dinofy=new Armor(dinofyMat,"dinofy");
            emoticons=new Armor(emoticonsMat,"emoticons");
            freedomsquad=new Armor(freedomsquadMat,"freedomsquad");
            genesis=new Armor(genesisMat,"genesis");
            getonmylvl=new Armor(getonmylvlMat,"getonmylvl");
            readyspaghetti=new Armor(readyspaghettiMat,"readyspaghetti");
            squidoodlet=new Armor(squidoodletMat,"squidoodlet");
            teammelone=new Armor(teammeloneMat,"teammelone");
            teammelonekaka=new Armor(teammelonekakaMat,"teammelonekaka");
            teammelonelegendgruen=new Armor(teammelonelegendgruenMat,"teammelonelegendgruen");
            teammelonelegendrot=new Armor(teammelonelegendrotMat,"teammelonelegendrot");
            teammeloneostern=new Armor(teammeloneosternMat,"teammeloneostern");
            wersindsie=new Armor(wersindsieMat,"wersindsie");
            whao=new Armor(whaoMat,"whao");
            whaowhaowhao=new Armor(whaowhaowhaoMat,"whaowhaowhao");
            whatdafish=new Armor(whatdafishMat,"whatdafish");
            carolerntminecraft=new Armor(carolerntminecraftMat,"carolerntminecraft");
            anzeigeistraus=new Armor(anzeigeistrausMat,"anzeigeistraus");
            outofspace=new Armor(outofspaceMat,"outofspace");

            // The registry name is "paket", which differs from the field name; the registry name
            // is what saved data and commands refer to.
            packet=new Packet().setRegistryName("paket");

            e.getRegistry().register(packet);

            // The glass comes first, as the cola's properties name it as their container.
            regenbogencolaglas=new RegenBogenCola();
            regenbogencolawater=new RegenBogenColaWithWater();
            regenbogencolacola=new RegenBogenColaWithCola();
            e.getRegistry().register(regenbogencolaglas);
            e.getRegistry().register(regenbogencolawater);
            e.getRegistry().register(regenbogencolacola);

            // All shirts, seasonal ones included, are registered every time; the date only decides
            // which extra entries registerEventsShirts later puts in tshirts.
            registerTShirt(dreieck,e);
            registerTShirt(dreizahl,e);
            registerTShirt(vieruvierzig,e);
            registerTShirt(sibzigproz,e);
            registerTShirt(arrival,e);
            registerTShirt(beschdeinternet,e);
            registerTShirt(dinofy,e);
            registerTShirt(emoticons,e);
            registerTShirt(freedomsquad,e);
            registerTShirt(genesis,e);
            registerTShirt(getonmylvl,e);
            registerTShirt(readyspaghetti,e);
            registerTShirt(squidoodlet,e);
            registerTShirt(teammelone,e);
            registerTShirt(teammelonekaka,e);
            registerTShirt(teammelonelegendgruen,e);
            registerTShirt(teammelonelegendrot,e);
            registerTShirt(teammeloneostern,e);
            registerTShirt(wersindsie,e);
            registerTShirt(whao,e);
            registerTShirt(whaowhaowhao,e);
            registerTShirt(whatdafish,e);
            registerTShirt(carolerntminecraft,e);
            registerTShirt(anzeigeistraus,e);
            registerTShirt(outofspace,e);
        }

        @SubscribeEvent
        public static void onModConfigEvent(final ModConfig.ModConfigEvent configEvent) {
            final ModConfig config = configEvent.getConfig();
            // Rebake the configs when they change
            if (config.getSpec() == ConfigHolder.CLIENT_SPEC) {
                ConfigHelper.bakeClient(config);
            }
        }



        /**
         * Builds an id in the "tshirt" namespace, e.g. location("paket") gives tshirt:paket.
         */
        public static ResourceLocation location(String name){
            return new ResourceLocation("tshirt", name);
        }
    }
}
