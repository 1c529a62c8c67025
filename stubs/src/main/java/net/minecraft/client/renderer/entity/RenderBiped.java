// Stand-in for Minecraft 1.9.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBiped;

public abstract class RenderBiped extends Render {
	protected final ModelBiped model;

	public RenderBiped(RenderManager renderManager, ModelBiped model, float shadowSize, float scale) {
		super(renderManager);
		this.model = model;
	}
}
