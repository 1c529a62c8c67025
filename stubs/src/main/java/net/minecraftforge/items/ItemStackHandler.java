// Stand-in for Forge (Minecraft 1.9): a row of slots, each holding one stack.
package net.minecraftforge.items;

import net.minecraft.item.ItemStack;

public class ItemStackHandler implements IItemHandler {
	private final ItemStack[] stacks;

	public ItemStackHandler(int size) {
		stacks = new ItemStack[size];
	}

	@Override
	public int getSlots() {
		return stacks.length;
	}

	@Override
	public ItemStack getStackInSlot(int slot) {
		return stacks[slot];
	}

	@Override
	public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
		if (stacks[slot] != null)
			return stack;
		if (!simulate)
			stacks[slot] = stack;
		return null;
	}
}
