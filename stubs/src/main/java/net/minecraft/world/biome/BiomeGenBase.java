// Stand-in for Minecraft 1.9: a biome's natural spawn lists, and the registry of the game's biomes.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.EnumCreatureType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.RegistryNamespaced;

public class BiomeGenBase {
	public static final RegistryNamespaced<ResourceLocation, BiomeGenBase> field_185377_q = new RegistryNamespaced<>();
	public final String name;
	private final Map<EnumCreatureType, List<SpawnListEntry>> spawns = new EnumMap<>(EnumCreatureType.class);

	static {
		for (String name : new String[] { "ocean", "plains", "desert", "forest", "swampland", "hell" })
			field_185377_q.register(new ResourceLocation(name), new BiomeGenBase(name));
	}

	public BiomeGenBase(String name) {
		this.name = name;
	}

	/**
	 * Each list starts empty here, while the game's biomes come with their default spawns.
	 */
	public List<SpawnListEntry> getSpawnableList(EnumCreatureType type) {
		return spawns.computeIfAbsent(type, t -> new ArrayList<>());
	}

	public static class SpawnListEntry {
		public final Class<?> entityClass;
		public final int weight, min, max;

		public SpawnListEntry(Class<?> entityClass, int weight, int min, int max) {
			this.entityClass = entityClass;
			this.weight = weight;
			this.min = min;
			this.max = max;
		}
	}
}
