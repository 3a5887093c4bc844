// Stand-in for Fabric API: entity model layer registry
package net.fabricmc.fabric.api.client.rendering.v1;

import java.util.*;
import net.minecraft.client.model.geom.*;

public final class EntityModelLayerRegistry {
	public static final Map<ModelLayerLocation, TexturedLayerDefinitionProvider> LAYERS = new HashMap<>();
	public static void registerModelLayer(ModelLayerLocation layer, TexturedLayerDefinitionProvider provider) { LAYERS.put(layer, provider); }
	public interface TexturedLayerDefinitionProvider {
		/**
		 * Returns Object here; Fabric returns a LayerDefinition.
		 */
		Object createModelData();
	}
}
