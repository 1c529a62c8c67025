// Stand-in for Minecraft 1.9 and Forge: the start class. It loads a mod as Forge does on the side
// asked, then answers commands typed one a line.
package standin;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.mockito.Mockito;
import org.mockito.invocation.Invocation;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.IWorldGenerator;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.network.IGuiHandler;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;

public class Host {
	static final String COMMANDS = "list, summon <name> [x y z], hurt <amount>, kill, lightning, fall <distance>, interact, render <name>, burn <item>, generate <dimension> <chunkX> <chunkZ>, gui <id>, quit";
	public final Side side;
	public final Object mod;
	public final World world = new World(0, 20160301L);
	final EntityPlayer player = new EntityPlayer(world);
	/** The last summoned mob. */
	public EntityLiving mob;

	public Host(Side side, String modClass) throws Exception {
		this.side = side;
		Class<?> type = Class.forName(modClass);
		if (type.getAnnotation(Mod.class) == null)
			throw new IllegalArgumentException(modClass + " has no @Mod");
		mod = type.newInstance();
		for (Field field : type.getDeclaredFields()) {
			SidedProxy proxy = field.getAnnotation(SidedProxy.class);
			if (field.isAnnotationPresent(Mod.Instance.class))
				field.set(null, mod);
			else if (proxy != null)
				field.set(null, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide()).newInstance());
		}
		fire(new FMLPreInitializationEvent());
		fire(new FMLInitializationEvent(side));
		// Fires these back to back on either side, unlike Forge, which fires post-initialization
		// between init and server starting, and fires server starting only once a server launches.
		fire(new FMLServerStartingEvent());
	}

	private void fire(Object event) throws Exception {
		for (Method method : mod.getClass().getMethods())
			if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass())
				method.invoke(mod, event);
	}

	public static void main(String[] args) throws Exception {
		if (args.length != 2 || !args[0].matches("client|server")) {
			System.err.println("usage: Host client|server <mod class>");
			System.exit(2);
		}
		Host host = new Host(Side.valueOf(args[0].toUpperCase()), args[1]);
		Mod info = host.mod.getClass().getAnnotation(Mod.class);
		System.out.println("Loaded " + info.modid() + " " + info.version() + " on the " + args[0] + ": " + EntityList.nameToClass.size() + " mobs. Commands: " + COMMANDS);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null && !line.trim().equals("quit");)
			if (!line.trim().isEmpty())
				System.out.println(host.command(line));
	}

	/** Runs one command line and gives the answer. */
	public String command(String line) {
		String[] words = line.trim().split("\\s+");
		try {
			if (mob != null)
				mob.lastDamage = 0;
			switch (words[0]) {
			case "list":
				return list();
			case "summon":
				return summon(words);
			case "render":
				return render(words[1]);
			case "burn":
				Item item = Items.REGISTRY.func_82594_a(new ResourceLocation(words[1]));
				return item == null ? "No item named " + words[1] + "." : "Burn time of " + item + ": " + GameRegistry.getFuelValue(new ItemStack(item)) + " ticks.";
			case "generate":
				return generate(Integer.parseInt(words[1]), Integer.parseInt(words[2]), Integer.parseInt(words[3]));
			case "gui":
				int id = Integer.parseInt(words[1]);
				IGuiHandler handler = NetworkRegistry.INSTANCE.guiHandlers.get(mod);
				if (handler == null)
					return "No GUI handler.";
				// Both elements are asked for at 0 0 0, where Forge passes the coordinates given
				// to openGui.
				return "GUI " + id + ": server element " + handler.getServerGuiElement(id, player, world, 0, 0, 0) + ", client element " + handler.getClientGuiElement(id, player, world, 0, 0, 0) + ".";
			case "hurt": case "kill": case "lightning": case "fall": case "interact":
				return act(words);
			default:
				return "Unknown command " + words[0] + ". Commands: " + COMMANDS;
			}
		} catch (ArrayIndexOutOfBoundsException e) {
			return "Missing argument. Commands: " + COMMANDS;
		} catch (NumberFormatException e) {
			return "Not a number: " + e.getMessage();
		} catch (ReflectiveOperationException e) {
			return "Failed: " + e;
		}
	}

	private String list() throws ReflectiveOperationException {
		Mod info = mod.getClass().getAnnotation(Mod.class);
		StringBuilder out = new StringBuilder(info.modid() + " " + info.version() + " on the " + side.name().toLowerCase() + ", proxy " + proxy().getClass().getSimpleName());
		for (Map.Entry<String, Class<? extends Entity>> entry : EntityList.nameToClass.entrySet()) {
			String name = entry.getKey();
			EntityList.EntityEggInfo egg = EntityList.field_75627_a.get(name);
			EntityRegistry.EntityRegistration registration = EntityRegistry.modEntities.get(entry.getValue());
			out.append("\n").append(name).append(": global id ").append(EntityList.classToId.get(entry.getValue()));
			out.append(", egg ").append(egg == null ? "none" : egg.primaryColor + "/" + egg.secondaryColor);
			if (registration != null)
				out.append(", mod entity ").append(registration.id).append(" of ").append(registration.mod == mod ? "this mod" : registration.mod).append(" tracking ").append(registration.trackingRange).append("/").append(registration.updateFrequency).append("/").append(registration.sendsVelocityUpdates);
			out.append(", spawns ").append(spawns(entry.getValue()));
			if (side == Side.CLIENT)
				out.append(", renderer ").append(RenderingRegistry.renderers.containsKey(entry.getValue()) ? texture(name) : "none");
		}
		out.append("\nFuel handlers: ").append(names(GameRegistry.fuelHandlers)).append(", world generators: ");
		for (Map.Entry<IWorldGenerator, Integer> generator : GameRegistry.worldGenerators.entrySet())
			out.append(generator.getKey().getClass().getSimpleName()).append(" at weight ").append(generator.getValue()).append(", ");
		out.append("event listeners: ").append(names(MinecraftForge.EVENT_BUS.listeners)).append(", GUI handler: ").append(NetworkRegistry.INSTANCE.guiHandlers.containsKey(mod) ? "yes" : "no");
		return out.append(", OBJ domains: ").append(OBJLoader.INSTANCE.domains).toString();
	}

	private Object proxy() throws ReflectiveOperationException {
		for (Field field : mod.getClass().getDeclaredFields())
			if (field.isAnnotationPresent(SidedProxy.class))
				return field.get(null);
		return null;
	}

	private static List<String> names(List<?> objects) {
		List<String> names = new ArrayList<>();
		for (Object object : objects)
			names.add(object.getClass().getSimpleName());
		return names;
	}

	/** The spawn entries of the class, each with the number of biomes that hold it. */
	private static String spawns(Class<?> type) {
		Map<String, Integer> found = new LinkedHashMap<>();
		int biomes = 0;
		for (BiomeGenBase biome : BiomeGenBase.field_185377_q) {
			biomes++;
			for (EnumCreatureType creatureType : EnumCreatureType.values())
				for (BiomeGenBase.SpawnListEntry entry : biome.getSpawnableList(creatureType))
					if (entry.entityClass == type)
						found.merge(creatureType + " weight " + entry.weight + " group " + entry.min + "-" + entry.max, 1, Integer::sum);
		}
		List<String> out = new ArrayList<>();
		for (Map.Entry<String, Integer> entry : found.entrySet())
			out.add(entry.getKey() + " in " + entry.getValue() + " of " + biomes + " biomes");
		return out.isEmpty() ? "none" : String.join("; ", out);
	}

	private String summon(String[] words) throws ReflectiveOperationException {
		Entity entity = EntityList.createEntityByName(words[1], world);
		if (!(entity instanceof EntityLiving))
			return "No mob named " + words[1] + ".";
		if (words.length > 4) {
			entity.field_70165_t = Double.parseDouble(words[2]);
			entity.field_70163_u = Double.parseDouble(words[3]);
			entity.field_70161_v = Double.parseDouble(words[4]);
		}
		world.spawnEntity(entity);
		mob = (EntityLiving) entity;
		IAttributeInstance attack = mob.func_110148_a(SharedMonsterAttributes.field_111264_e);
		IItemHandler hands = mob.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, EnumFacing.UP);
		return "Summoned " + words[1] + ": " + mob.getClass().getSimpleName() + " (" + mob.getClass().getSuperclass().getSimpleName() + ") at " + mob.field_70165_t + " " + mob.field_70163_u + " " + mob.field_70161_v
				+ "\nhealth " + mob.getHealth() + "/" + mob.getMaxHealth() + ", speed " + mob.func_110148_a(SharedMonsterAttributes.field_111263_d).getBaseValue()
				+ ", attack damage " + (attack == null ? "none" : attack.getBaseValue()) + ", xp " + mob.field_70728_aV + ", immune to fire " + mob.field_70178_ae + ", AI disabled " + mob.aiDisabled
				+ "\nmain hand " + slot(hands, 0) + ", off hand " + slot(hands, 1)
				+ "\ntasks: " + String.join(", ", mob.field_70714_bg.taskEntries) + "\ntarget tasks: " + String.join(", ", mob.field_70715_bh.taskEntries);
	}

	private static String slot(IItemHandler handler, int slot) {
		ItemStack stack = handler.getStackInSlot(slot);
		return stack == null ? "empty" : stack.toString();
	}

	private String act(String[] words) {
		if (mob == null)
			return "Nothing summoned yet.";
		int entities = world.entities.size(), explosions = world.explosions.size(), sounds = world.sounds.size();
		String answer = "";
		switch (words[0]) {
		case "hurt":
			mob.attackEntityFrom(new DamageSource("generic"), Float.parseFloat(words[1]));
			break;
		case "kill":
			mob.attackEntityFrom(new DamageSource("player"), mob.getHealth());
			break;
		case "lightning":
			mob.func_70077_a(new EntityLightningBolt(world, mob.field_70165_t, mob.field_70163_u, mob.field_70161_v));
			break;
		case "fall":
			mob.func_180430_e(Float.parseFloat(words[1]), 1);
			break;
		default:
			answer = "Right-click handled: " + mob.interact(player, EnumHand.MAIN_HAND, null) + "\n";
		}
		List<Object> gained = new ArrayList<>(world.entities.subList(entities, world.entities.size()));
		gained.addAll(world.explosions.subList(explosions, world.explosions.size()));
		for (String sound : world.sounds.subList(sounds, world.sounds.size()))
			gained.add("sound " + sound);
		return answer + "health " + mob.getHealth() + "/" + mob.getMaxHealth() + (mob.getHealth() <= 0 ? ", dead" : "") + (mob.fire > 0 ? ", burning" : "")
				+ "\nworld gained: " + (gained.isEmpty() ? "nothing" : gained.toString());
	}

	private String render(String name) throws ReflectiveOperationException {
		if (side == Side.SERVER)
			return "There are no renderers on a server.";
		if (!EntityList.nameToClass.containsKey(name))
			return "No mob named " + name + ".";
		ResourceLocation texture = texture(name);
		if (texture == null)
			return "No renderer for " + name + ".";
		String path = "assets/" + texture.getResourceDomain() + "/" + texture.getResourcePath();
		URL file = Host.class.getClassLoader().getResource(path);
		return name + " binds " + texture + ": " + (file == null ? "missing, no " + path + " on the classpath" : "found " + path);
	}

	/** The texture that the registered renderer binds for a new mob of that name. */
	private ResourceLocation texture(String name) throws ReflectiveOperationException {
		Render renderer = RenderingRegistry.renderers.get(EntityList.nameToClass.get(name));
		return renderer == null ? null : renderer.bindEntityTexture(EntityList.createEntityByName(name, world));
	}

	/** Generates a chunk, watching each module of the mod to tell whose hooks the generators reach. */
	private String generate(int dimension, int chunkX, int chunkZ) throws ReflectiveOperationException {
		World chunkWorld = new World(dimension, world.getSeed());
		Map<Field, Object> modules = new LinkedHashMap<>();
		for (Field field : mod.getClass().getDeclaredFields())
			if (!Modifier.isStatic(field.getModifiers())) {
				field.setAccessible(true);
				modules.put(field, field.get(mod));
				field.set(mod, Mockito.spy(field.get(mod)));
			}
		List<String> reached = new ArrayList<>();
		try {
			// Generators get null for the chunk generator and provider, where Forge passes those
			// of the world being generated.
			GameRegistry.generateWorld(chunkX, chunkZ, chunkWorld, null, null);
		} finally {
			for (Map.Entry<Field, Object> module : modules.entrySet()) {
				for (Invocation invocation : Mockito.mockingDetails(module.getKey().get(mod)).getInvocations())
					reached.add(module.getKey().getName() + "." + invocation.getMethod().getName());
				module.getKey().set(mod, module.getValue());
			}
		}
		int gained = chunkWorld.entities.size() + chunkWorld.explosions.size();
		return "Chunk " + chunkX + " " + chunkZ + " of dimension " + dimension + ": " + GameRegistry.worldGenerators.size() + " generators ran; hooks reached: "
				+ (reached.isEmpty() ? "none" : String.join(", ", reached)) + "; the chunk gained " + (gained == 0 ? "nothing" : gained + " entities and explosions") + ".";
	}
}
