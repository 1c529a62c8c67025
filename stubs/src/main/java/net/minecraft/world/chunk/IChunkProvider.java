// Stand-in for Minecraft 1.9.
package net.minecraft.world.chunk;

public interface IChunkProvider {
}
