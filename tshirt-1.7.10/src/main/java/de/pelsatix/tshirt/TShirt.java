/*
 * Forge mod entry point. preInit loads the config from the mod configuration directory, builds the
 * sixteen shirts and the paket item, lists the shirts in tshirts, adds a shaped recipe for paket
 * and registers every item with GameRegistry. init then asks the side-specific proxy to register
 * renders. The config must be loaded before the Armor constructors run, because they read
 * useLowResolutionTextures. The static item fields stay null until preInit assigns them.
 */
package de.pelsatix.tshirt;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.util.EnumHelper;

@Mod(modid = TShirt.MODID, name = TShirt.MOD_NAME, version = TShirt.VERSION)
public class TShirt {
	
	public static final String MODID = "tshirt";
	public static final String MOD_NAME = "TShirts";
	public static final String VERSION = "1.0";
	public static final String CLIENT_PROXY = "de.pelsatix.tshirt.ClientProxy";
	public static final String SERVER_PROXY = "de.pelsatix.tshirt.tshirt.ServerProxy";
	
	/**
	 * Shared material for every shirt, added through Forge's EnumHelper: name, durability factor,
	 * per-slot reduction amounts {1, 3, 2, 1} and enchantability 15.
	 */
	public static ItemArmor.ArmorMaterial SHIRT = EnumHelper.addArmorMaterial("SHIRT", 5, new int[] { 1, 3, 2, 1 }, 15);
	
	/**
	 * Forge fills this with the client or server class named above, depending on the side, before
	 * init uses it.
	 */
	@SidedProxy(clientSide = CLIENT_PROXY, serverSide = SERVER_PROXY)
	public static CommonProxy proxy;
	
	/**
	 * Created when the class loads, before beschdeinternet is assigned, so the tab's method
	 * returns null until preInit has run.
	 */
	public static CreativTab tabCustomTab = new CreativTab();
	
	/**
	 * Armor.getArmorTexture compares stacks against these exact references, so a new instance
	 * stored here would no longer match the registered item.
	 */
	public static Item dreieck, dreizahl, vierundvierzig, ziebzigprozentsave, beschdeinternet, genesis,
		arrival, emoticons, squidoodlet, wersindsie, whao, whaowhaowhao, freedomsquad, getonmylvl,
		dinofy, whatdafish;
	public static Item paket;
	
	/**
	 * Insertion order differs from the field list: whatdafish comes right after wersindsie.
	 */
	public static List<Item> tshirts = new ArrayList<Item>();
	
	@Mod.EventHandler
	public void preInit (FMLPreInitializationEvent eve) {
		String configdir = eve.getModConfigurationDirectory().toString();
		// Must run before the Armor constructors below, which read the low-resolution flag.
		TShirtConfig.init(configdir);
		FMLCommonHandler.instance().bus().register(new TShirtConfig());
		
		// Each name becomes the suffix of the shirt's icon path, and getArmorTexture maps each
		// shirt to a file with the same name.
		dreieck = new Armor(SHIRT, 1, "shirt_3_eck", dreieck);
		dreizahl = new Armor(SHIRT, 1, "shirt_3_zahl", dreizahl);
		vierundvierzig = new Armor(SHIRT, 1, "shirt_44", vierundvierzig);
		ziebzigprozentsave = new Armor(SHIRT, 1, "shirt_70_save", ziebzigprozentsave);
		beschdeinternet = new Armor(SHIRT, 1, "shirt_beschde_internet", beschdeinternet);
		genesis = new Armor(SHIRT, 1, "shirt_genesis", genesis);
		arrival = new Armor(SHIRT, 1, "shirt_arrival", arrival);
		emoticons = new Armor(SHIRT, 1, "shirt_emoticons", emoticons);
		squidoodlet = new Armor(SHIRT, 1, "shirt_squidoodlet", squidoodlet);
		wersindsie = new Armor(SHIRT, 1, "shirt_wersindsie", wersindsie);
		whao = new Armor(SHIRT, 1, "shirt_whao", whao);
		whaowhaowhao = new Armor(SHIRT, 1, "shirt_whaowhaowhao", whaowhaowhao);
		freedomsquad = new Armor(SHIRT, 1, "shirt_freedomsquad", freedomsquad);
		getonmylvl = new Armor(SHIRT, 1, "shirt_getonmylvl", getonmylvl);
		dinofy = new Armor(SHIRT, 1, "shirt_dinofy", dinofy);
		whatdafish = new Armor(SHIRT, 1, "shirt_whatdafish", whatdafish);
		paket = new Paket("paket");
		
		tshirts.add(dreieck);
		tshirts.add(dreizahl);
		tshirts.add(vierundvierzig);
		tshirts.add(ziebzigprozentsave);
		tshirts.add(beschdeinternet);
		tshirts.add(genesis);
		tshirts.add(arrival);
		tshirts.add(emoticons);
		tshirts.add(squidoodlet);
		tshirts.add(wersindsie);
		tshirts.add(whatdafish);
		tshirts.add(whao);
		tshirts.add(whaowhaowhao);
		tshirts.add(freedomsquad);
		tshirts.add(getonmylvl);
		tshirts.add(dinofy);
		
		// Makes one paket from a 3x3 grid with rows psp, plp and psp, each letter mapped to the
		// item stack that follows it.
		GameRegistry.addShapedRecipe(new ItemStack(paket),
				new Object[] { "psp", "plp", "psp", 'p', new ItemStack(Items.field_151121_aF), 's', new ItemStack(Items.field_151123_aH), 'l', new ItemStack(Items.field_151027_R), 's', new ItemStack(Items.field_151166_bC) });
		
		// Registration names are the field names, not the texture names; for example, dreieck is
		// registered as dreieck while its file is shirt_3_eck.
		GameRegistry.registerItem(paket, "paket");
		GameRegistry.registerItem(dreieck, "dreieck");
		GameRegistry.registerItem(dreizahl, "dreizahl");
		GameRegistry.registerItem(vierundvierzig, "vierundvierzig");
		GameRegistry.registerItem(ziebzigprozentsave, "ziebzigprozentsave");
		GameRegistry.registerItem(beschdeinternet, "beschdeinternet");
		GameRegistry.registerItem(genesis, "genesis");
		GameRegistry.registerItem(arrival, "arrival");
		GameRegistry.registerItem(emoticons, "emoticons");
		GameRegistry.registerItem(squidoodlet, "squidoodlet");
		GameRegistry.registerItem(wersindsie, "wersindsie");
		GameRegistry.registerItem(whatdafish, "whatdafish");
		GameRegistry.registerItem(whao, "whao");
		GameRegistry.registerItem(whaowhaowhao, "whaowhaowhao");
		GameRegistry.registerItem(freedomsquad, "freedomsquad");
		GameRegistry.registerItem(getonmylvl, "getonmylvl");
		GameRegistry.registerItem(dinofy, "dinofy");
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent eve) {
		// Which registerRenders body runs depends on the side that Forge chose for proxy.
		proxy.registerRenders();
	}
}
