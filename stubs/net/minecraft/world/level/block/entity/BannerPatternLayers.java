// Stand-in for Minecraft 26.1: banner pattern layers
package net.minecraft.world.level.block.entity;

import java.util.*;

public record BannerPatternLayers(List<Object> layers) {
	public static final BannerPatternLayers EMPTY = new BannerPatternLayers(List.of());
}
