// Stand-in for Minecraft 26.1: block tint sources
package net.minecraft.client.color.block;

public class BlockTintSources {
	private static final BlockTintSource GRASS = new BlockTintSource() {};

	public static BlockTintSource grass() { return GRASS; }
}
