// Stand-in for Minecraft 1.9: an entity's world, position and fire immunity.
package net.minecraft.entity;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class Entity {
	public final World worldObj;
	public double field_70165_t, field_70163_u, field_70161_v;
	public boolean field_70178_ae;

	public Entity(World world) {
		this.worldObj = world;
	}

	/**
	 * Drops even a zero count, where the game returns null.
	 */
	public EntityItem func_145779_a(Item item, int count) {
		EntityItem drop = new EntityItem(worldObj, field_70165_t, field_70163_u, field_70161_v, new ItemStack(item, count));
		worldObj.spawnEntity(drop);
		return drop;
	}
}
