// Stand-in for Fabric API: biome selectors
package net.fabricmc.fabric.api.biome.v1;

import java.util.*;
import java.util.function.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.biome.*;

public final class BiomeSelectors {
	/**
	 * Reads a stored flag, not the overworld's biome source.
	 */
	public static Predicate<BiomeSelectionContext> foundInOverworld() { return BiomeSelectionContext::generatesInOverworld; }
	@SafeVarargs
	public static Predicate<BiomeSelectionContext> includeByKey(ResourceKey<Biome>... keys) { Set<ResourceKey<Biome>> set = Set.of(keys); return context -> set.contains(context.getBiomeKey()); }
}
