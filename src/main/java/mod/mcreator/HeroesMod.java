/*
 * Forge mod entry point that passes each lifecycle event and callback on to fifteen per-character
 * helper objects, always in the same fixed order. During pre-init it first gives every helper the
 * mod instance and only then runs each helper's preInit. During init it registers itself as fuel
 * handler and world generator, registers the event and GUI handlers, runs each helper's load, and
 * finally asks the side-specific proxy to register renderers. Burn time is the first non-zero
 * answer from the helpers. World generation is forwarded only for dimensions -1 and 0.
 */
package mod.mcreator;

import java.util.Random;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkGenerator;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.IFuelHandler;
import net.minecraftforge.fml.common.IWorldGenerator;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.network.IGuiHandler;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

/**
 * The accepted version range limits loading to game version 1.9; MODID is also the key for the
 * instance injection and the OBJ model domain.
 */
@Mod(modid = HeroesMod.MODID, version = HeroesMod.VERSION, acceptedMinecraftVersions = "[1.9]")
public class HeroesMod implements IFuelHandler, IWorldGenerator {
	public static final String MODID = "HeroesMod";
	public static final String VERSION = "1.0.0";
	/**
	 * Forge fills this before the lifecycle events run: the client class on a physical client,
	 * CommonProxyHeroesMod on a dedicated server. load calls it last.
	 */
	@SidedProxy(clientSide = "mod.mcreator.ClientProxyHeroesMod", serverSide = "mod.mcreator.CommonProxyHeroesMod")
	public static CommonProxyHeroesMod proxy;
	/**
	 * Forge injects the mod object for MODID here; preInit copies it into each helper.
	 */
	@Mod.Instance(MODID)
	public static HeroesMod instance;
	/**
	 * One helper object per character, created with the mod object; declaration order here is the
	 * order every hook below follows.
	 */
	mcreator_micah micah = new mcreator_micah();
	mcreator_isaac isaac = new mcreator_isaac();
	mcreator_ted ted = new mcreator_ted();
	mcreator_nathan nathan = new mcreator_nathan();
	mcreator_claire claire = new mcreator_claire();
	mcreator_matt matt = new mcreator_matt();
	mcreator_sylar sylar = new mcreator_sylar();
	mcreator_hiro hiro = new mcreator_hiro();
	mcreator_futurehiro futurehiro = new mcreator_futurehiro();
	mcreator_peter peter = new mcreator_peter();
	mcreator_futurepeter futurepeter = new mcreator_futurepeter();
	mcreator_mohinder mohinder = new mcreator_mohinder();
	mcreator_noah noah = new mcreator_noah();
	mcreator_nikki nikki = new mcreator_nikki();
	mcreator_dlhawkins dlhawkins = new mcreator_dlhawkins();

	@Override
	public int getBurnTime(ItemStack fuel) {
		if (micah.addFuel(fuel) != 0)
			return micah.addFuel(fuel);
		if (isaac.addFuel(fuel) != 0)
			return isaac.addFuel(fuel);
		if (ted.addFuel(fuel) != 0)
			return ted.addFuel(fuel);
		if (nathan.addFuel(fuel) != 0)
			return nathan.addFuel(fuel);
		if (claire.addFuel(fuel) != 0)
			return claire.addFuel(fuel);
		if (matt.addFuel(fuel) != 0)
			return matt.addFuel(fuel);
		if (sylar.addFuel(fuel) != 0)
			return sylar.addFuel(fuel);
		if (hiro.addFuel(fuel) != 0)
			return hiro.addFuel(fuel);
		if (futurehiro.addFuel(fuel) != 0)
			return futurehiro.addFuel(fuel);
		if (peter.addFuel(fuel) != 0)
			return peter.addFuel(fuel);
		if (futurepeter.addFuel(fuel) != 0)
			return futurepeter.addFuel(fuel);
		if (mohinder.addFuel(fuel) != 0)
			return mohinder.addFuel(fuel);
		if (noah.addFuel(fuel) != 0)
			return noah.addFuel(fuel);
		if (nikki.addFuel(fuel) != 0)
			return nikki.addFuel(fuel);
		if (dlhawkins.addFuel(fuel) != 0)
			return dlhawkins.addFuel(fuel);
		return 0;
	}

	@Override
	public void generate(Random random, int chunkX, int chunkZ, World world, IChunkGenerator chunkGenerator,
			IChunkProvider chunkProvider) {
		// Converts chunk coordinates to block coordinates before the helpers see them, e.g. chunk
		// 3 becomes block 48 and chunk -2 becomes block -32.
		chunkX *= 16;
		chunkZ *= 16;
		// Dimension -1 gets only nether generation and dimension 0 only surface generation, helper
		// by helper in declaration order; any other dimension id gets nothing.
		if (world.field_73011_w.getDimension() == -1)
			micah.generateNether(world, random, chunkX, chunkZ);
		if (world.field_73011_w.getDimension() == 0)
			micah.generateSurface(world, random, chunkX, chunkZ);
		if (world.field_73011_w.getDimension() == -1)
			isaac.generateNether(world, random, chunkX, chunkZ);
		if (world.field_73011_w.getDimension() == 0)
			isaac.generateSurface(world, random, chunkX, chunkZ);
		if (world.field_73011_w.getDimension() == -1)
			ted.generateNether(world, random, chunkX, chunkZ);
		if (world.field_73011_w.getDimension() == 0)
			ted.generateSurface(world, random, chunkX, chunkZ);
		if (world.field_73011_w.getDimension() == -1)
			nathan.generateNether(world, random, chunkX, chunkZ);
		if (world.field_73011_w.getDimension() == 0)
			nathan.generateSurface(world, random, chunkX, chunkZ);
		if (world.field_73011_w.getDimension() == -1)
			claire.generateNether(world, random, chunkX, chunkZ);
		if (world.field_73011_w.getDimension() == 0)
			claire.generateSurface(world, random, chunkX, chunkZ);
		if (world.field_73011_w.getDimension() == -1)
			matt.generateNether(world, random, chunkX, chunkZ);
		if (world.field_73011_w.getDimension() == 0)
			matt.generateSurface(world, random, chunkX, chunkZ);
		if (world.field_73011_w.getDimension() == -1)
			sylar.generateNether(world, random, chunkX, chunkZ);
		if (world.field_73011_w.getDimension() == 0)
			sylar.generateSurface(world, random, chunkX, chunkZ);
		if (world.field_73011_w.getDimension() == -1)
			hiro.generateNether(world, random, chunkX, chunkZ);
		if (world.field_73011_w.getDimension() == 0)
			hiro.generateSurface(world, random, chunkX, chunkZ);
		if (world.field_73011_w.getDimension() == -1)
			futurehiro.generateNether(world, random, chunkX, chunkZ);
		if (world.field_73011_w.getDimension() == 0)
			futurehiro.generateSurface(world, random, chunkX, chunkZ);
		if (world.field_73011_w.getDimension() == -1)
			peter.generateNether(world, random, chunkX, chunkZ);
		if (world.field_73011_w.getDimension() == 0)
			peter.generateSurface(world, random, chunkX, chunkZ);
		if (world.field_73011_w.getDimension() == -1)
			futurepeter.generateNether(world, random, chunkX, chunkZ);
		if (world.field_73011_w.getDimension() == 0)
			futurepeter.generateSurface(world, random, chunkX, chunkZ);
		if (world.field_73011_w.getDimension() == -1)
			mohinder.generateNether(world, random, chunkX, chunkZ);
		if (world.field_73011_w.getDimension() == 0)
			mohinder.generateSurface(world, random, chunkX, chunkZ);
		if (world.field_73011_w.getDimension() == -1)
			noah.generateNether(world, random, chunkX, chunkZ);
		if (world.field_73011_w.getDimension() == 0)
			noah.generateSurface(world, random, chunkX, chunkZ);
		if (world.field_73011_w.getDimension() == -1)
			nikki.generateNether(world, random, chunkX, chunkZ);
		if (world.field_73011_w.getDimension() == 0)
			nikki.generateSurface(world, random, chunkX, chunkZ);
		if (world.field_73011_w.getDimension() == -1)
			dlhawkins.generateNether(world, random, chunkX, chunkZ);
		if (world.field_73011_w.getDimension() == 0)
			dlhawkins.generateSurface(world, random, chunkX, chunkZ);
	}

	@Mod.EventHandler
	public void load(FMLInitializationEvent event) {
		// Registers this object for fuel lookups and world generation; the 1 is the generator's
		// generation weight.
		GameRegistry.registerFuelHandler(this);
		GameRegistry.registerWorldGenerator(this, 1);
		// The OBJ model domain is added only on the client side, where models are loaded.
		if (event.getSide() == Side.CLIENT)
			OBJLoader.INSTANCE.addDomain(MODID);
		MinecraftForge.EVENT_BUS.register(new mcreator_GlobalEventsHeroesMod());
		// The GUI handler returns null for every id, so no GUI opens through it.
		NetworkRegistry.INSTANCE.registerGuiHandler(this, new GuiHandler());
		// Helper load hooks run after the shared registrations above.
		micah.load(event);
		isaac.load(event);
		ted.load(event);
		nathan.load(event);
		claire.load(event);
		matt.load(event);
		sylar.load(event);
		hiro.load(event);
		futurehiro.load(event);
		peter.load(event);
		futurepeter.load(event);
		mohinder.load(event);
		noah.load(event);
		nikki.load(event);
		dlhawkins.load(event);
		// Renderer registration comes last, after every helper's load has run.
		proxy.registerRenderers(this);
	}

	@Mod.EventHandler
	public void serverLoad(FMLServerStartingEvent event) {
		// Forwards server start to each helper in the same order as the other hooks.
		micah.serverLoad(event);
		isaac.serverLoad(event);
		ted.serverLoad(event);
		nathan.serverLoad(event);
		claire.serverLoad(event);
		matt.serverLoad(event);
		sylar.serverLoad(event);
		hiro.serverLoad(event);
		futurehiro.serverLoad(event);
		peter.serverLoad(event);
		futurepeter.serverLoad(event);
		mohinder.serverLoad(event);
		noah.serverLoad(event);
		nikki.serverLoad(event);
		dlhawkins.serverLoad(event);
	}

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		// Every helper gets the injected mod instance before any helper's preInit runs, because
		// preInit hands that instance to entity registration; mcreator_claire.preInit would
		// otherwise register with a null mod object.
		micah.instance = instance;
		isaac.instance = instance;
		ted.instance = instance;
		nathan.instance = instance;
		claire.instance = instance;
		matt.instance = instance;
		sylar.instance = instance;
		hiro.instance = instance;
		futurehiro.instance = instance;
		peter.instance = instance;
		futurepeter.instance = instance;
		mohinder.instance = instance;
		noah.instance = instance;
		nikki.instance = instance;
		dlhawkins.instance = instance;
		micah.preInit(event);
		isaac.preInit(event);
		ted.preInit(event);
		nathan.preInit(event);
		claire.preInit(event);
		matt.preInit(event);
		sylar.preInit(event);
		hiro.preInit(event);
		futurehiro.preInit(event);
		peter.preInit(event);
		futurepeter.preInit(event);
		mohinder.preInit(event);
		noah.preInit(event);
		nikki.preInit(event);
		dlhawkins.preInit(event);
	}

	/**
	 * Answers both server and client GUI requests with null for every id and position, so neither
	 * side builds a container or a screen.
	 */
	public static class GuiHandler implements IGuiHandler {
		@Override
		public Object getServerGuiElement(int id, EntityPlayer player, World world, int x, int y, int z) {
			return null;
		}

		@Override
		public Object getClientGuiElement(int id, EntityPlayer player, World world, int x, int y, int z) {
			return null;
		}
	}
}
