// Stand-in for Minecraft 26.1: thrown item renderer
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.entity.state.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.projectile.*;

public class ThrownItemRenderer<T extends Entity & ItemSupplier> extends EntityRenderer<T, EntityRenderState> {
	/**
	 * Ignores scale and fullBright, which Minecraft applies.
	 */
	public ThrownItemRenderer(EntityRendererProvider.Context context, float scale, boolean fullBright) { super(context); }
	public ThrownItemRenderer(EntityRendererProvider.Context context) { this(context, 1.0F, false); }
	public EntityRenderState createRenderState() { return new EntityRenderState(); }
}
