/*
 * Empty class registered on the Forge event bus by HeroesMod.load.
 */
package mod.mcreator;

public class mcreator_GlobalEventsHeroesMod {
}
