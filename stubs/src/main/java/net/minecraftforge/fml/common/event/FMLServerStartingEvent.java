// Stand-in for Forge (Minecraft 1.9).
package net.minecraftforge.fml.common.event;

public class FMLServerStartingEvent {
}
