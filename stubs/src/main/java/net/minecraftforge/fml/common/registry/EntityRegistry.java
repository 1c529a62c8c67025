// Stand-in for Forge (Minecraft 1.9): global and mod entity registration and natural spawns.
package net.minecraftforge.fml.common.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.world.biome.BiomeGenBase;

/**
 * Only stores the record, replacing any earlier one for the class; Forge also maps a mod-prefixed
 * name to the class in EntityList.
 */
public class EntityRegistry {
	public static final Map<Class<?>, EntityRegistration> modEntities = new LinkedHashMap<>();

	/** A free id of the global table, searched from the top. */
	public static int findGlobalUniqueEntityId() {
		for (int id = 255; id > 0; id--)
			if (!EntityList.idToClass.containsKey(id))
				return id;
		throw new IllegalStateException("no free global entity id");
	}

	public static void registerGlobalEntityID(Class<? extends Entity> entityClass, String name, int id) {
		if (EntityList.idToClass.containsKey(id))
			throw new IllegalArgumentException("global entity id " + id + " is taken by " + EntityList.idToClass.get(id).getName());
		EntityList.idToClass.put(id, entityClass);
		EntityList.classToId.put(entityClass, id);
		EntityList.nameToClass.put(name, entityClass);
	}

	public static void registerModEntity(Class<? extends Entity> entityClass, String name, int id, Object mod,
			int trackingRange, int updateFrequency, boolean sendsVelocityUpdates) {
		modEntities.put(entityClass, new EntityRegistration(name, id, mod, trackingRange, updateFrequency, sendsVelocityUpdates));
	}

	public static void addSpawn(Class<? extends Entity> entityClass, int weight, int min, int max,
			EnumCreatureType type, BiomeGenBase... biomes) {
		// Always appends, unlike Forge, which updates an entry that the biome already holds for
		// the class.
		for (BiomeGenBase biome : biomes)
			biome.getSpawnableList(type).add(new BiomeGenBase.SpawnListEntry(entityClass, weight, min, max));
	}

	public static class EntityRegistration {
		public final String name;
		public final int id, trackingRange, updateFrequency;
		public final Object mod;
		public final boolean sendsVelocityUpdates;

		EntityRegistration(String name, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates) {
			this.name = name;
			this.id = id;
			this.mod = mod;
			this.trackingRange = trackingRange;
			this.updateFrequency = updateFrequency;
			this.sendsVelocityUpdates = sendsVelocityUpdates;
		}
	}
}
