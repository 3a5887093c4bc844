// Stand-in for Fabric API: what a biome selector is asked about
package net.fabricmc.fabric.api.biome.v1;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.biome.Biome;

public record BiomeSelectionContext(ResourceKey<Biome> getBiomeKey, boolean generatesInOverworld) {}
