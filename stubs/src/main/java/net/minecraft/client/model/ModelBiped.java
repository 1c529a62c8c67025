// Stand-in for Minecraft 1.9.
package net.minecraft.client.model;

public class ModelBiped {
}
