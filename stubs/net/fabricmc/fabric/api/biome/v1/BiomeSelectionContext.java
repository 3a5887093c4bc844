// Stand-in for Fabric API: biome selection context
package net.fabricmc.fabric.api.biome.v1;

import net.minecraft.resources.*;
import net.minecraft.world.level.biome.*;

public record BiomeSelectionContext(ResourceKey<Biome> getBiomeKey, boolean generatesInOverworld) {}
