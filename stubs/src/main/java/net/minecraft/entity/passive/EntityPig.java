// Stand-in for Minecraft 1.9: only watched by the mod.
package net.minecraft.entity.passive;

public class EntityPig {
}
