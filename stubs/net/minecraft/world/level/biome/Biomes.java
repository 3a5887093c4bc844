// Stand-in for Minecraft 26.1: biomes
package net.minecraft.world.level.biome;

import net.minecraft.core.registries.*;
import net.minecraft.resources.*;

public class Biomes {
	public static final ResourceKey<Biome> PLAINS = k("plains"), SWAMP = k("swamp"), MANGROVE_SWAMP = k("mangrove_swamp"), NETHER_WASTES = k("nether_wastes");
	private static ResourceKey<Biome> k(String path) { return ResourceKey.create(Registries.BIOME, Identifier.withDefaultNamespace(path)); }
}
