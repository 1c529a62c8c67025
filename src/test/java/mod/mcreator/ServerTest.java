/*
 * Loads the mod once through a dedicated-server Host and checks what startup left behind: a
 * distinct registered id and one spawn entry per biome for each of the fifteen mob modules, the
 * order-keeping behaviour of clean, the stats, tasks and reactions of summoned mobs, the fuel and
 * world-generation hooks, and the absence of renderers. Modules are found by reflection over
 * HeroesMod's fields, and mobs are driven by text commands whose replies are compared as exact
 * strings or substrings.
 */
package mod.mcreator;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.entity.EntityList;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;
import standin.Host;

/** The mod as the stand-in host loads it on a dedicated server. */
public class ServerTest {
	/**
	 * Shared by every test, so a test that hurts, kills or interacts summons its own mob first.
	 */
	static Host host;

	@BeforeClass
	public static void load() throws Exception {
		host = new Host(Side.SERVER, "mod.mcreator.HeroesMod");
	}

	/** HeroesMod's module fields, in field order. */
	static List<Field> modules() {
		List<Field> modules = new ArrayList<>();
		// A field counts by the prefix of its type's simple name, and the field's own name then
		// serves as the mob's name, e.g. field peter of type mcreator_peter.
		for (Field field : HeroesMod.class.getDeclaredFields())
			if (field.getType().getSimpleName().startsWith("mcreator_"))
				modules.add(field);
		return modules;
	}

	static Class<?> entityClass(Field module) throws ClassNotFoundException {
		// Builds the nested class's binary name: field peter of type mod.mcreator.mcreator_peter
		// gives mod.mcreator.mcreator_peter$Entitypeter, so the field name must match the entity
		// class suffix.
		return Class.forName(module.getType().getName() + "$Entity" + module.getName());
	}

	@Test
	public void loadsAllFifteenMobsAndTheInitHandlers() {
		String list = host.command("list");
		assertEquals(15, modules().size());
		for (Field module : modules())
			assertTrue(list, list.contains("\n" + module.getName() + ": global id "));
		assertTrue(list.contains("peter: global id " + mcreator_peter.mobid + ", egg 0/6697728, mod entity " + mcreator_peter.mobid + " of this mod tracking 64/1/true, spawns MONSTER weight 10 group 3-5 in 6 of 6 biomes"));
		// On a server the OBJ domain list is empty, while ClientTest expects HeroesMod in it.
		assertTrue(list.contains("Fuel handlers: [HeroesMod], world generators: HeroesMod at weight 1, event listeners: [mcreator_GlobalEventsHeroesMod], GUI handler: yes, OBJ domains: []"));
	}

	@Test
	public void eachMobHasItsOwnIdInItsModuleOwnedByTheLoadedMod() throws Exception {
		Set<Integer> ids = new HashSet<>();
		for (Field module : modules()) {
			// mobid is static, so the field is read with a null receiver.
			int mobid = module.getType().getField("mobid").getInt(null);
			Class<?> entity = entityClass(module);
			assertEquals(module.getName(), Integer.valueOf(mobid), EntityList.classToId.get(entity));
			EntityRegistry.EntityRegistration registration = EntityRegistry.modEntities.get(entity);
			assertSame(HeroesMod.instance, registration.mod);
			assertEquals(mobid, registration.id);
			ids.add(mobid);
		}
		// Fifteen distinct values show that no two modules drew the same id.
		assertEquals(15, ids.size());
	}

	@Test
	public void eachMobSpawnsWithItsOwnWeightAndGroupInEveryBiome() throws Exception {
		for (Field module : modules()) {
			String name = module.getName();
			// Three mobs spawn in other group sizes; the rest use the 3-5 seen in the peter
			// module.
			String group = name.equals("micah") ? "3-7" : name.equals("mohinder") ? "2-3" : name.equals("nikki") ? "2-5" : "3-5";
			for (BiomeGenBase biome : BiomeGenBase.field_185377_q) {
				List<String> entries = new ArrayList<>();
				for (BiomeGenBase.SpawnListEntry entry : biome.getSpawnableList(EnumCreatureType.MONSTER))
					if (entry.entityClass == entityClass(module))
						entries.add(entry.weight + " " + entry.min + "-" + entry.max);
				// Each biome must hold exactly one entry for the class, so a second addSpawn for
				// the same mob would give two and fail.
				assertEquals(name + " in " + biome.name, "[10 " + group + "]", entries.toString());
			}
		}
	}

	@Test
	public void cleanKeepsEveryBiomeInRegistryOrder() throws Exception {
		List<BiomeGenBase> biomes = new ArrayList<>();
		BiomeGenBase.field_185377_q.forEach(biomes::add);
		for (Field module : modules()) {
			Method clean = module.getType().getMethod("clean", RegistryNamespaced.class);
			assertArrayEquals(module.getName(), biomes.toArray(), (Object[]) clean.invoke(null, BiomeGenBase.field_185377_q));
			// A fresh, empty registry must give a zero-length array rather than null.
			assertEquals(0, ((Object[]) clean.invoke(null, new RegistryNamespaced<>())).length);
		}
	}

	@Test
	public void summonsAMobWithItsStatsAndTasksInOrder() {
		String sylar = host.command("summon sylar 1.5 64 -2.5");
		// Sylar's report expects health 20 and attack damage 5, with extra watch and leap tasks
		// after the five common ones, where peter keeps 10 and 3.
		assertTrue(sylar, sylar.contains("Entitysylar (EntityMob) at 1.5 64.0 -2.5\nhealth 20.0/20.0, speed 0.25, attack damage 5.0, xp 5, immune to fire false, AI disabled false\nmain hand empty, off hand empty"));
		assertTrue(sylar.contains("\ntasks: 1 EntityAISwimming(), 5 EntityAIWatchClosest(EntityPlayer, 6.0), 1 EntityAILookIdle(), 2 EntityAIAttackMelee(1.0, false), 2 EntityAIWander(1.0), 1 EntityAIWatchClosest(Entityisaac, 6.0)"));
		assertTrue(sylar.contains(", 1 EntityAIWatchClosest(EntitySkeleton, 6.0), 1 EntityAILeapAtTarget(0.8)\n"));
		assertTrue(host.command("summon peter").contains("health 10.0/10.0, speed 0.25, attack damage 3.0, xp 5, immune to fire false, AI disabled false"));
		assertTrue(host.command("summon dirt").startsWith("No mob named dirt."));
	}

	@Test
	public void sylarTargetsPlayersMattClaireAndIsaacButOnlyWatchesTed() {
		String sylar = host.command("summon sylar");
		String targets = sylar.substring(sylar.indexOf("target tasks:"));
		assertEquals("target tasks: 5 EntityAINearestAttackableTarget(EntityPlayer, true), 6 EntityAIHurtByTarget(false), 1 EntityAINearestAttackableTarget(Entitymatt, true), 2 EntityAIHurtByTarget(false), 1 EntityAINearestAttackableTarget(Entityclaire, true), 2 EntityAIHurtByTarget(false), 1 EntityAINearestAttackableTarget(Entityisaac, true), 2 EntityAIHurtByTarget(false)", targets);
		assertTrue(sylar.contains("1 EntityAIWatchClosest(Entityted, 6.0)"));
		assertTrue(host.command("summon matt").contains("target tasks: 1 EntityAINearestAttackableTarget(Entitysylar, true), 2 EntityAIHurtByTarget(false)"));
		assertTrue(host.command("summon hiro").contains("target tasks: 5 EntityAINearestAttackableTarget(Entitysylar, true), 6 EntityAIHurtByTarget(false)"));
	}

	@Test
	public void hiroHoldsAnIronSwordAndRunsFast() {
		// The speed is compared as the printed double, rounding digits included.
		assertTrue(host.command("summon hiro").contains("health 10.0/10.0, speed 3.0500000000000003, attack damage 5.0, xp 5, immune to fire false, AI disabled false\nmain hand 1 iron_sword, off hand empty"));
	}

	@Test
	public void nathanIsABatWithNoAttackDamage() {
		assertTrue(host.command("summon nathan").contains("Entitynathan (EntityBat) at 0.0 0.0 0.0\nhealth 20.0/20.0, speed 0.7, attack damage none"));
	}

	@Test
	public void hurtThenKillDropsTheItemAndPlaysItsSounds() {
		host.command("summon sylar");
		// 20 minus 3 leaves 17, and the hurt sound is the only thing the world gains.
		assertEquals("health 17.0/20.0\nworld gained: [sound minecraft:entity.generic.hurt at volume 1.0]", host.command("hurt 3"));
		assertEquals("health 0.0/20.0, dead\nworld gained: [1 gold_ingot dropped at 0.0 0.0 0.0, sound minecraft:entity.generic.death at volume 1.0]", host.command("kill"));
	}

	@Test
	public void tedExplodesInTheBlockItDiedIn() {
		host.command("summon ted -3.7 70.9 -0.5");
		// The mob dies at -3.7 70.9 -0.5 and the explosion sits at the floor of each coordinate:
		// -4, 70 and -1.
		assertEquals("health 0.0/10.0, dead\nworld gained: [1 gunpowder dropped at -3.7 70.9 -0.5, explosion of strength 4.0, smoking, at -4.0 70.0 -1.0, sound minecraft:entity.generic.death at volume 1.0]", host.command("kill"));
	}

	@Test
	public void lightningBurnsAndFallHurtsOnce() {
		host.command("summon sylar");
		// Lightning takes 5 of 20 and sets the mob burning.
		assertTrue(host.command("lightning").startsWith("health 15.0/20.0, burning\n"));
		// A 6.5-block fall costs ceil(6.5 - 3) = 4, taking 15 to 11, and the mob is still burning.
		assertTrue(host.command("fall 6.5").startsWith("health 11.0/20.0, burning\n"));
	}

	@Test
	public void claireIsImmuneToFireFromLightning() {
		assertTrue(host.command("summon claire").contains("immune to fire true"));
		// The same 5 damage lands, but the report has no burning flag.
		assertTrue(host.command("lightning").startsWith("health 15.0/20.0\n"));
	}

	@Test
	public void everyMobReportsARightClickHandled() {
		for (Field module : modules()) {
			host.command("summon " + module.getName());
			assertTrue(module.getName(), host.command("interact").startsWith("Right-click handled: true\n"));
		}
	}

	@Test
	public void noStackIsFuel() {
		for (Item item : Items.REGISTRY)
			assertEquals("Burn time of " + item + ": 0 ticks.", host.command("burn " + item));
		assertEquals("No item named dirt.", host.command("burn dirt"));
	}

	@Test
	public void onlyTheNetherAndOverworldReachTheModules() {
		// Dimension 0 reaches every module's generateSurface and -1 every generateNether, while
		// dimension 1 reaches no hook.
		String surface = host.command("generate 0 3 -2"), nether = host.command("generate -1 0 0");
		for (Field module : modules()) {
			assertTrue(surface, surface.contains(module.getName() + ".generateSurface"));
			assertTrue(nether, nether.contains(module.getName() + ".generateNether"));
		}
		assertFalse(surface.contains("Nether"));
		assertFalse(nether.contains("Surface"));
		assertTrue(host.command("generate 1 0 0").contains("hooks reached: none; the chunk gained nothing."));
	}

	@Test
	public void theServerHasNoRenderersAndTheCommonProxy() {
		assertSame(CommonProxyHeroesMod.class, HeroesMod.proxy.getClass());
		// With the common proxy in place, the renderer table is expected to stay empty.
		assertTrue(RenderingRegistry.renderers.isEmpty());
		assertEquals("There are no renderers on a server.", host.command("render sylar"));
	}

	@Test
	public void theGuiHandlerGivesNothingOnEitherSide() {
		assertEquals("GUI 0: server element null, client element null.", host.command("gui 0"));
	}
}
