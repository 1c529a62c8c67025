// Stand-in for Minecraft 1.9: a renderer binds its entity's texture; nothing is drawn.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class Render {
	protected Render(RenderManager renderManager) {
	}

	protected abstract ResourceLocation func_110775_a(Entity entity);

	/** The texture this renderer binds for the entity. */
	public ResourceLocation bindEntityTexture(Entity entity) {
		return func_110775_a(entity);
	}
}
