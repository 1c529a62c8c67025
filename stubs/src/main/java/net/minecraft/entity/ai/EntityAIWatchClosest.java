// Stand-in for Minecraft 1.9.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAIWatchClosest extends EntityAIBase {
	public EntityAIWatchClosest(EntityLiving entity, Class<?> watched, float distance) {
		super(entity, watched, distance);
	}
}
