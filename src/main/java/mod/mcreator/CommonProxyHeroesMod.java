/*
 * Server-side proxy whose renderer registration hook does nothing.
 */
package mod.mcreator;

public class CommonProxyHeroesMod {

	public void registerRenderers(HeroesMod mod) {
		
	}

}
