// Stand-in for Minecraft 1.9.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBiped;

public abstract class RenderBiped extends Render {
	/**
	 * The model, shadow size and scale are dropped here, while the game's renderer keeps the
	 * model.
	 */
	public RenderBiped(RenderManager renderManager, ModelBiped model, float shadowSize, float scale) {
		super(renderManager);
	}
}
