/*
 * Adds this mod's placed features to world generation through Fabric's biome modifications. Four
 * titanium ore placements are added to every overworld biome in the underground ores step. The
 * rice crop placement is added only to swamp and mangrove swamp biomes in the vegetal decoration
 * step. The keys only name the placed features; each must exist in the placed-feature registry
 * under the same id for generation to use it.
 */
package nova.machines;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.biome.Biomes;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

public class ModWorldGeneration {
	public static final ResourceKey<PlacedFeature> TITANIUM_ORE_PLACED_KEY = ResourceKey.create(Registries.PLACED_FEATURE,
			Identifier.fromNamespaceAndPath(NovaMachines.MOD_ID, "titanium_ore"));
	public static final ResourceKey<PlacedFeature> TITANIUM_ORE_MEDIUM_PLACED_KEY = ResourceKey.create(Registries.PLACED_FEATURE,
			Identifier.fromNamespaceAndPath(NovaMachines.MOD_ID, "titanium_ore_medium"));
	public static final ResourceKey<PlacedFeature> TITANIUM_ORE_LARGE_PLACED_KEY = ResourceKey.create(Registries.PLACED_FEATURE,
			Identifier.fromNamespaceAndPath(NovaMachines.MOD_ID, "titanium_ore_large"));
	public static final ResourceKey<PlacedFeature> TITANIUM_ORE_BURIED_PLACED_KEY = ResourceKey.create(Registries.PLACED_FEATURE,
			Identifier.fromNamespaceAndPath(NovaMachines.MOD_ID, "titanium_ore_buried"));
	public static final ResourceKey<PlacedFeature> RICE_CROP_PLACED_KEY = ResourceKey.create(Registries.PLACED_FEATURE,
			Identifier.fromNamespaceAndPath(NovaMachines.MOD_ID, "rice_crop"));

	/**
	 * Call this during mod setup, before the world loads. Each addFeature call registers one
	 * modification, so calling this twice would add each placement twice.
	 */
	public static void initialize() {
		BiomeModifications.addFeature(
				BiomeSelectors.foundInOverworld(),
				GenerationStep.Decoration.UNDERGROUND_ORES,
				TITANIUM_ORE_PLACED_KEY);
		BiomeModifications.addFeature(
				BiomeSelectors.foundInOverworld(),
				GenerationStep.Decoration.UNDERGROUND_ORES,
				TITANIUM_ORE_MEDIUM_PLACED_KEY);
		BiomeModifications.addFeature(
				BiomeSelectors.foundInOverworld(),
				GenerationStep.Decoration.UNDERGROUND_ORES,
				TITANIUM_ORE_LARGE_PLACED_KEY);
		BiomeModifications.addFeature(
				BiomeSelectors.foundInOverworld(),
				GenerationStep.Decoration.UNDERGROUND_ORES,
				TITANIUM_ORE_BURIED_PLACED_KEY);
		// This list matches the biomes where ModLootTables adds rice to chests.
		BiomeModifications.addFeature(
				BiomeSelectors.includeByKey(Biomes.SWAMP, Biomes.MANGROVE_SWAMP),
				GenerationStep.Decoration.VEGETAL_DECORATION,
				RICE_CROP_PLACED_KEY);
	}
}
