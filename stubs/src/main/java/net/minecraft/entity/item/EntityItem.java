// Stand-in for Minecraft 1.9: a stack lying in the world.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntityItem extends Entity {
	public final ItemStack stack;

	/**
	 * The item gets no random starting motion here, unlike the game's dropped item.
	 */
	public EntityItem(World world, double x, double y, double z, ItemStack stack) {
		super(world);
		field_70165_t = x;
		field_70163_u = y;
		field_70161_v = z;
		this.stack = stack;
	}

	@Override
	public String toString() {
		return stack + " dropped at " + field_70165_t + " " + field_70163_u + " " + field_70161_v;
	}
}
