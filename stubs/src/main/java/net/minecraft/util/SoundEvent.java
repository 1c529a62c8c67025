// Stand-in for Minecraft 1.9: a sound, and the registry of the game's sounds.
package net.minecraft.util;

import net.minecraft.util.registry.RegistryNamespaced;

public class SoundEvent {
	public static final RegistryNamespaced<ResourceLocation, SoundEvent> field_187505_a = new RegistryNamespaced<>();
	private final ResourceLocation name;

	static {
		// Only seven sounds are registered; looking up any other game sound gives null here.
		for (String name : new String[] { "entity.generic.hurt", "entity.generic.death", "entity.generic.explode",
				"entity.hostile.hurt", "entity.hostile.death", "entity.bat.hurt", "entity.bat.death" })
			register(name);
	}

	public SoundEvent(ResourceLocation name) {
		this.name = name;
	}

	public static void register(String name) {
		ResourceLocation location = new ResourceLocation(name);
		field_187505_a.register(location, new SoundEvent(location));
	}

	@Override
	public String toString() {
		return name.toString();
	}
}
