// Stand-in for Minecraft 1.9.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.IAttribute;

public class SharedMonsterAttributes {
	/**
	 * Unlike the game's ranged attributes, these carry no bounds, so no value is clamped.
	 */
	public static final IAttribute field_111267_a = new IAttribute("max health", 20);
	public static final IAttribute field_111263_d = new IAttribute("movement speed", 0.7);
	public static final IAttribute field_111264_e = new IAttribute("attack damage", 2);
}
