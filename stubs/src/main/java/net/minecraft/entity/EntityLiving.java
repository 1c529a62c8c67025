// Stand-in for Minecraft 1.9: an entity with AI task lists, experience and right-click handling.
package net.minecraft.entity;

import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public class EntityLiving extends EntityLivingBase {
	public final EntityAITasks field_70714_bg = new EntityAITasks();
	public final EntityAITasks field_70715_bh = new EntityAITasks();
	public int field_70728_aV;
	public boolean aiDisabled;

	public EntityLiving(World world) {
		super(world);
	}

	public void func_94061_f(boolean disabled) {
		aiDisabled = disabled;
	}

	protected SoundEvent func_184639_G() {
		return null;
	}

	protected boolean func_184645_a(EntityPlayer player, EnumHand hand, ItemStack stack) {
		return false;
	}

	/** A player's right-click: true when the entity handled it. */
	public boolean interact(EntityPlayer player, EnumHand hand, ItemStack stack) {
		return func_184645_a(player, hand, stack);
	}
}
