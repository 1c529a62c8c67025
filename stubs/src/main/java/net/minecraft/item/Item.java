// Stand-in for Minecraft 1.9.
package net.minecraft.item;

public class Item {
	public final String name;

	public Item(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
