// Stand-in for Minecraft 26.1: block tint sources
package net.minecraft.client.color.block;

public class BlockTintSources {
	private static final Object GRASS = new Object() {};
	public static Object grass() { return GRASS; }
}
