/*
 * Loads the mod once through a client-side Host and checks that the client proxy is chosen, that
 * all fifteen entity names and the HeroesMod OBJ domain are registered, and that each renderer
 * binds a texture that exists.
 */
package mod.mcreator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.entity.EntityList;
import net.minecraftforge.fml.relauncher.Side;
import standin.Host;

/** The mod as the stand-in host loads it on a client. */
public class ClientTest {
	static Host host;

	@BeforeClass
	public static void load() throws Exception {
		host = new Host(Side.CLIENT, "mod.mcreator.HeroesMod");
	}

	@Test
	public void loadsWithTheClientProxyAndTheObjDomain() {
		String list = host.command("list");
		assertSame(ClientProxyHeroesMod.class, HeroesMod.proxy.getClass());
		// Fifteen names, one per mob module.
		assertEquals(15, EntityList.nameToClass.size());
		assertTrue(list, list.contains("OBJ domains: [HeroesMod]"));
		// Unlike ServerTest's version, this line also ends with peter's renderer texture.
		assertTrue(list.contains("peter: global id " + mcreator_peter.mobid + ", egg 0/6697728, mod entity " + mcreator_peter.mobid + " of this mod tracking 64/1/true, spawns MONSTER weight 10 group 3-5 in 6 of 6 biomes, renderer minecraft:Peter.png"));
	}

	@Test
	public void everyRendererBindsATextureThatIsFound() {
		assertEquals("sylar binds minecraft:Sylar.png: found assets/minecraft/Sylar.png", host.command("render sylar"));
		// Each registered name is rendered, so a mob whose texture file is missing fails here.
		for (String name : EntityList.nameToClass.keySet())
			assertTrue(name, host.command("render " + name).contains(".png: found assets/minecraft/"));
	}

	@Test
	public void theGuiHandlerGivesNothingOnEitherSide() {
		assertEquals("GUI 0: server element null, client element null.", host.command("gui 0"));
	}
}
