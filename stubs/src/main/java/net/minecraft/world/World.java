// Stand-in for Minecraft 1.9: a dimension that keeps its entities, explosions and played sounds.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.util.SoundEvent;

public class World {
	public final WorldProvider field_73011_w;
	private final long seed;
	public final List<Entity> entities = new ArrayList<>();
	public final List<Explosion> explosions = new ArrayList<>();
	public final List<String> sounds = new ArrayList<>();

	public World(int dimension, long seed) {
		this.field_73011_w = new WorldProvider(dimension);
		this.seed = seed;
	}

	public long getSeed() {
		return seed;
	}

	/**
	 * Returns nothing and never refuses an entity here, unlike the game's spawn call, which
	 * returns a boolean.
	 */
	public void spawnEntity(Entity entity) {
		entities.add(entity);
	}

	public void playSound(Entity entity, SoundEvent sound, float volume) {
		sounds.add(sound + " at volume " + volume);
	}

	/**
	 * No block breaks and no entity is hurt here, unlike the game's explosion.
	 */
	public Explosion func_72876_a(Entity exploder, double x, double y, double z, float strength, boolean smoking) {
		Explosion explosion = new Explosion(x, y, z, strength, smoking);
		explosions.add(explosion);
		return explosion;
	}
}
