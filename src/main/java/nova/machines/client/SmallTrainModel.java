package nova.machines.client;

import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.minecraft.client.model.MinecartModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.resources.Identifier;

public class SmallTrainModel {
   public static final ModelLayerLocation LAYER = new ModelLayerLocation(Identifier.fromNamespaceAndPath("novamachines", "small_train"), "main");

   /**
    * The train keeps the vanilla minecart's body shape under a layer of its own.
    */
   public static void register() {
      EntityModelLayerRegistry.registerModelLayer(LAYER, MinecartModel::createBodyLayer);
   }
}
