package mod.mcreator;

public class ClientProxyHeroesMod extends CommonProxyHeroesMod {

	/**
	 * Called once at the end of init on the client: each module registers its renderer, in field
	 * order.
	 */
	@Override
	public void registerRenderers(HeroesMod mod) {
		mod.micah.registerRenderers();
		mod.isaac.registerRenderers();
		mod.ted.registerRenderers();
		mod.nathan.registerRenderers();
		mod.claire.registerRenderers();
		mod.matt.registerRenderers();
		mod.sylar.registerRenderers();
		mod.hiro.registerRenderers();
		mod.futurehiro.registerRenderers();
		mod.peter.registerRenderers();
		mod.futurepeter.registerRenderers();
		mod.mohinder.registerRenderers();
		mod.noah.registerRenderers();
		mod.nikki.registerRenderers();
		mod.dlhawkins.registerRenderers();
	}

}
