// Stand-in for Minecraft 1.9.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIHurtByTarget extends EntityAIBase {
	public EntityAIHurtByTarget(EntityCreature entity, boolean callsForHelp, Class<?>... excluded) {
		super(entity, callsForHelp, excluded);
	}
}
