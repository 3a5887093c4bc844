// Stand-in for Fabric API: what a biome selector is asked about
package net.fabricmc.fabric.api.biome.v1;

import net.minecraft.resources.*;
import net.minecraft.world.level.biome.*;

public record BiomeSelectionContext(ResourceKey<Biome> getBiomeKey, boolean generatesInOverworld) {}
