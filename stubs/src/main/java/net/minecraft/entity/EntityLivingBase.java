// Stand-in for Minecraft 1.9: a living entity's attributes, health, damage, death, sounds and item slots.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;

public class EntityLivingBase extends Entity {
	private final Map<IAttribute, IAttributeInstance> attributes = new HashMap<>();
	private final IItemHandler hands = new ItemStackHandler(2), armor = new ItemStackHandler(4);
	private float health;
	/** The largest hit since the host last cleared it; a hit no larger does nothing (hurt resistance). */
	public float lastDamage;
	/** Seconds left burning. */
	public int fire;

	public EntityLivingBase(World world) {
		super(world);
		func_110147_ax();
		health = getMaxHealth();
	}

	/**
	 * Registers only max health and movement speed; the game also registers knockback resistance,
	 * armour and armour toughness.
	 */
	protected void func_110147_ax() {
		registerAttribute(SharedMonsterAttributes.field_111267_a);
		registerAttribute(SharedMonsterAttributes.field_111263_d);
	}

	protected void registerAttribute(IAttribute attribute) {
		attributes.put(attribute, new IAttributeInstance(attribute));
	}

	public IAttributeInstance func_110148_a(IAttribute attribute) {
		return attributes.get(attribute);
	}

	public float getHealth() {
		return health;
	}

	public float getMaxHealth() {
		return (float) func_110148_a(SharedMonsterAttributes.field_111267_a).getBaseValue();
	}

	/**
	 * Always deals amount minus lastDamage; the game deals a full, armour-reduced hit once its
	 * hurt resistance lapses.
	 */
	public boolean attackEntityFrom(DamageSource source, float amount) {
		if (health <= 0 || amount <= lastDamage)
			return false;
		health = Math.max(0, health - (amount - lastDamage));
		lastDamage = amount;
		if (health > 0) {
			playSound(func_184601_bQ());
		} else {
			playSound(func_184615_bR());
			func_70645_a(source);
		}
		return true;
	}

	public void func_70077_a(EntityLightningBolt lightningBolt) {
		attackEntityFrom(new DamageSource("lightningBolt"), 5);
		if (!field_70178_ae)
			fire = 8;
	}

	public void func_180430_e(float distance, float damageMultiplier) {
		int damage = (int) Math.ceil((distance - 3) * damageMultiplier);
		if (damage > 0)
			attackEntityFrom(new DamageSource("fall"), damage);
	}

	/**
	 * Drops exactly one item, where the game drops a random count.
	 */
	public void func_70645_a(DamageSource cause) {
		Item drop = func_146068_u();
		if (drop != null)
			func_145779_a(drop, 1);
	}

	protected Item func_146068_u() {
		return null;
	}

	protected SoundEvent func_184601_bQ() {
		return null;
	}

	protected SoundEvent func_184615_bR() {
		return null;
	}

	protected float func_70599_aP() {
		return 1;
	}

	private void playSound(SoundEvent sound) {
		if (sound != null)
			worldObj.playSound(this, sound, func_70599_aP());
	}

	/** The item handlers: the two hands facing up or down, the four armour slots to the sides. */
	@SuppressWarnings("unchecked")
	public <T> T getCapability(Capability<T> capability, EnumFacing facing) {
		if (capability != CapabilityItemHandler.ITEM_HANDLER_CAPABILITY)
			return null;
		return (T) (facing == EnumFacing.UP || facing == EnumFacing.DOWN ? hands : armor);
	}
}
