// Stand-in for Forge (Minecraft 1.9): fuel handlers and world generators.
package net.minecraftforge.fml.common.registry;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Random;

import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkGenerator;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraftforge.fml.common.IFuelHandler;
import net.minecraftforge.fml.common.IWorldGenerator;

public class GameRegistry {
	public static final List<IFuelHandler> fuelHandlers = new ArrayList<>();
	public static final Map<IWorldGenerator, Integer> worldGenerators = new LinkedHashMap<>();

	public static void registerFuelHandler(IFuelHandler handler) {
		fuelHandlers.add(handler);
	}

	public static void registerWorldGenerator(IWorldGenerator generator, int weight) {
		worldGenerators.put(generator, weight);
	}

	/** The largest burn time any handler gives the stack. */
	public static int getFuelValue(ItemStack stack) {
		int best = 0;
		for (IFuelHandler handler : fuelHandlers)
			best = Math.max(best, handler.getBurnTime(stack));
		return best;
	}

	/** Runs every generator on the chunk, lowest weight first. */
	public static void generateWorld(int chunkX, int chunkZ, World world, IChunkGenerator chunkGenerator,
			IChunkProvider chunkProvider) {
		List<Map.Entry<IWorldGenerator, Integer>> sorted = new ArrayList<>(worldGenerators.entrySet());
		sorted.sort(Map.Entry.comparingByValue());
		// Each generator's Random gets this seed; Forge instead mixes the chunk coordinates with
		// two longs drawn from a Random seeded by the world seed.
		long seed = Objects.hash(world.getSeed(), chunkX, chunkZ);
		for (Map.Entry<IWorldGenerator, Integer> entry : sorted)
			entry.getKey().generate(new Random(seed), chunkX, chunkZ, world, chunkGenerator, chunkProvider);
	}
}
