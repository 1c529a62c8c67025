// Stand-in for Minecraft 1.9.
package net.minecraft.entity;

import net.minecraft.world.World;

public class EntityCreature extends EntityLiving {
	public EntityCreature(World world) {
		super(world);
	}
}
