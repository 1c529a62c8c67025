// Stand-in for Minecraft 1.9: the client.
package net.minecraft.client;

import net.minecraft.client.renderer.entity.RenderManager;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	/**
	 * An empty render manager here, unlike the game's, which holds the renderer for each entity
	 * class.
	 */
	private final RenderManager renderManager = new RenderManager();

	public static Minecraft func_71410_x() {
		return INSTANCE;
	}

	public RenderManager func_175598_ae() {
		return renderManager;
	}
}
