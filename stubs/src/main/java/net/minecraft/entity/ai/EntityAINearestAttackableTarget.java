// Stand-in for Minecraft 1.9.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAINearestAttackableTarget extends EntityAIBase {
	public EntityAINearestAttackableTarget(EntityCreature entity, Class<?> target, boolean checkSight) {
		super(entity, target, checkSight);
	}
}
