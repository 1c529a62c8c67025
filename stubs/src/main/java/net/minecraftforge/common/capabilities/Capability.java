// Stand-in for Forge (Minecraft 1.9).
package net.minecraftforge.common.capabilities;

public class Capability<T> {
}
