// Stand-in for Minecraft 1.9: an explosion as the world keeps it; no block is broken.
package net.minecraft.world;

public class Explosion {
	public final double x, y, z;
	public final float strength;
	public final boolean smoking;

	public Explosion(double x, double y, double z, float strength, boolean smoking) {
		this.x = x;
		this.y = y;
		this.z = z;
		this.strength = strength;
		this.smoking = smoking;
	}

	@Override
	public String toString() {
		return "explosion of strength " + strength + (smoking ? ", smoking," : "") + " at " + x + " " + y + " " + z;
	}
}
