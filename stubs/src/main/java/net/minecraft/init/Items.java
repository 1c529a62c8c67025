// Stand-in for Minecraft 1.9: the game's items that the mod names, and the registry that holds them.
package net.minecraft.init;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.RegistryNamespaced;

public class Items {
	public static final RegistryNamespaced<ResourceLocation, Item> REGISTRY = new RegistryNamespaced<>();
	/**
	 * Only these twelve items are registered, so looking up any other game item gives null here.
	 */
	public static final Item field_151137_ax = register("redstone");
	public static final Item field_151043_k = register("gold_ingot");
	public static final Item field_151040_l = register("iron_sword");
	public static final Item field_151079_bi = register("ender_pearl");
	public static final Item field_151144_bL = register("skull");
	public static final Item field_151159_an = register("painting");
	public static final Item field_151032_g = register("arrow");
	public static final Item field_151072_bj = register("blaze_rod");
	public static final Item field_151075_bm = register("nether_wart");
	public static final Item field_151166_bC = register("emerald");
	public static final Item field_151074_bl = register("gold_nugget");
	public static final Item field_151016_H = register("gunpowder");

	private static Item register(String name) {
		Item item = new Item(name);
		REGISTRY.register(new ResourceLocation(name), item);
		return item;
	}
}
