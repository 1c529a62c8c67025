// Stand-in for Forge (Minecraft 1.9).
package net.minecraftforge.items;

import net.minecraftforge.common.capabilities.Capability;

public class CapabilityItemHandler {
	/**
	 * Made at once here, while Forge injects this capability at load time.
	 */
	public static final Capability<IItemHandler> ITEM_HANDLER_CAPABILITY = new Capability<>();
}
