package mod.mcreator;

public class ClientProxyHeroesMod extends CommonProxyHeroesMod {

	/**
	 * Called once at the end of init on the client: each module registers its renderer, in field
	 * order.
	 */
	@Override
	public void registerRenderers(HeroesMod ins) {
		ins.micah.registerRenderers();
		ins.isaac.registerRenderers();
		ins.ted.registerRenderers();
		ins.nathan.registerRenderers();
		ins.claire.registerRenderers();
		ins.matt.registerRenderers();
		ins.sylar.registerRenderers();
		ins.hiro.registerRenderers();
		ins.futurehiro.registerRenderers();
		ins.peter.registerRenderers();
		ins.futurepeter.registerRenderers();
		ins.mohinder.registerRenderers();
		ins.noah.registerRenderers();
		ins.nikki.registerRenderers();
		ins.dlhawkins.registerRenderers();
	}

}
