// Stand-in for Minecraft 1.9: the global entity table, spawn eggs, and creating an entity by name.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.World;

public class EntityList {
	public static final Map<String, EntityEggInfo> field_75627_a = new LinkedHashMap<>();
	public static final Map<String, Class<? extends Entity>> nameToClass = new LinkedHashMap<>();
	public static final Map<Integer, Class<? extends Entity>> idToClass = new HashMap<>();
	public static final Map<Class<? extends Entity>, Integer> classToId = new HashMap<>();

	/** A new entity of the class registered under the name, or null. */
	public static Entity createEntityByName(String name, World world) throws ReflectiveOperationException {
		Class<? extends Entity> entityClass = nameToClass.get(name);
		return entityClass == null ? null : entityClass.getConstructor(World.class).newInstance(world);
	}

	public static class EntityEggInfo {
		public final String spawnedID;
		public final int primaryColor, secondaryColor;

		public EntityEggInfo(String spawnedID, int primaryColor, int secondaryColor) {
			this.spawnedID = spawnedID;
			this.primaryColor = primaryColor;
			this.secondaryColor = secondaryColor;
		}
	}
}
