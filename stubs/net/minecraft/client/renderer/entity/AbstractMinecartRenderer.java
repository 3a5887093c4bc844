// Stand-in for Minecraft 26.1: abstract minecart renderer
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.geom.*;
import net.minecraft.client.renderer.entity.state.*;
import net.minecraft.world.entity.vehicle.*;

public abstract class AbstractMinecartRenderer<T extends AbstractMinecart, S extends MinecartRenderState> extends EntityRenderer<T, S> {
	/**
	 * Kept here; Minecraft bakes a model from it instead.
	 */
	public final ModelLayerLocation layer;
	public AbstractMinecartRenderer(EntityRendererProvider.Context context, ModelLayerLocation layer) { super(context); this.layer = layer; }
}
