// Stand-in for Minecraft 26.1: block tint source
package net.minecraft.client.color.block;

public interface BlockTintSource {}
