// Stand-in for Minecraft 1.9.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIAttackMelee extends EntityAIBase {
	public EntityAIAttackMelee(EntityCreature entity, double speed, boolean useLongMemory) {
		super(entity, speed, useLongMemory);
	}
}
