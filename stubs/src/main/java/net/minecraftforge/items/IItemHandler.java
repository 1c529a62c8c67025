// Stand-in for Forge (Minecraft 1.9).
package net.minecraftforge.items;

import net.minecraft.item.ItemStack;

public interface IItemHandler {
	int getSlots();

	ItemStack getStackInSlot(int slot);

	/** Returns what did not fit, or null. */
	ItemStack insertItem(int slot, ItemStack stack, boolean simulate);
}
