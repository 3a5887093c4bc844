// Stand-in for Fabric API: biome modifications
package net.fabricmc.fabric.api.biome.v1;

import java.util.*;
import java.util.function.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.levelgen.*;
import net.minecraft.world.level.levelgen.placement.*;

public final class BiomeModifications {
	private record Addition(Predicate<BiomeSelectionContext> selector, GenerationStep.Decoration step, ResourceKey<PlacedFeature> feature) {}
	private static final List<Addition> ADDITIONS = new ArrayList<>();
	public static void addFeature(Predicate<BiomeSelectionContext> selector, GenerationStep.Decoration step, ResourceKey<PlacedFeature> feature) {
		ADDITIONS.add(new Addition(selector, step, feature));
	}
	/**
	 * featuresAdded does not exist in Fabric API; this stub only records additions in a list and
	 * answers queries from it.
	 */
	public static List<ResourceKey<PlacedFeature>> featuresAdded(BiomeSelectionContext biome, GenerationStep.Decoration step) {
		return ADDITIONS.stream().filter(a -> a.step() == step && a.selector().test(biome)).map(Addition::feature).toList();
	}
}
