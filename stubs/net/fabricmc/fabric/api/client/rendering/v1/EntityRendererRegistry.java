// Stand-in for Fabric API: entity renderer registry
package net.fabricmc.fabric.api.client.rendering.v1;

import java.util.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.world.entity.*;

public final class EntityRendererRegistry {
	public static final Map<EntityType<?>, EntityRendererProvider<?>> RENDERERS = new HashMap<>();
	public static <E extends Entity> void register(EntityType<? extends E> type, EntityRendererProvider<E> provider) { RENDERERS.put(type, provider); }
}
