/*
 * Renders the small train through the minecart renderer base, using the model layer from
 * SmallTrainModel and a plain MinecartRenderState as its render state.
 */
package nova.machines.client;

import net.minecraft.client.renderer.entity.AbstractMinecartRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.state.MinecartRenderState;

import nova.machines.SmallTrainEntity;

public class SmallTrainRenderer extends AbstractMinecartRenderer<SmallTrainEntity, MinecartRenderState> {

   public SmallTrainRenderer(EntityRendererProvider.Context context) {
	  super(context, SmallTrainModel.LAYER);
   }

   @Override
   public MinecartRenderState createRenderState() {
	  return new MinecartRenderState();
   }
}
