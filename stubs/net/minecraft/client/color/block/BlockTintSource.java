// Stand-in for Minecraft 26.1: where a block's tint comes from
package net.minecraft.client.color.block;

public interface BlockTintSource {}
