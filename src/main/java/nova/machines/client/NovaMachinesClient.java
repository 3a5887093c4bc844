/*
 * Client entry point that registers all client-side rendering at startup. It sets up the molten
 * steel fluid sprites and opacity, a grass tint for the large flower pot, entity renderers, the
 * four machine screens and the two client helper classes. SmallTrainModel.register is called
 * before the train renderer is registered, and that renderer passes SmallTrainModel.LAYER to its
 * superclass.
 */
package nova.machines.client;

import java.util.List;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.render.fluid.v1.FluidRenderingRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.BlockColorRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.client.color.block.BlockTintSources;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.renderer.block.FluidModel;
import net.minecraft.client.renderer.entity.NoopRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.client.resources.model.sprite.Material;
import net.minecraft.resources.Identifier;

import nova.machines.ModBlocks;
import nova.machines.ModEntities;
import nova.machines.ModFluids;
import nova.machines.ModMenus;

public class NovaMachinesClient implements ClientModInitializer {
   @Override
   public void onInitializeClient() {
      // Still and flowing sprites for the source and flowing molten steel fluids, both taken from
      // the novamachines block textures.
      FluidRenderingRegistry.register(ModFluids.MOLTEN_STEEL, ModFluids.FLOWING_MOLTEN_STEEL,
         new FluidModel.Unbaked(
            new Material(Identifier.fromNamespaceAndPath("novamachines", "block/molten_steel_still")),
            new Material(Identifier.fromNamespaceAndPath("novamachines", "block/molten_steel_flow")),
            null, null));

      FluidRenderingRegistry.setBlockTransparency(ModBlocks.MOLTEN_STEEL, false);

      // The large flower pot takes its tint from the grass tint source, so its tinted faces use
      // the grass colour.
      BlockColorRegistry.register(List.of(BlockTintSources.grass()),
         ModBlocks.LARGE_FLOWER_POT);

      SmallTrainModel.register();
      // Seat entities get a renderer that draws nothing.
      EntityRendererRegistry.register(ModEntities.SEAT, NoopRenderer::new);
      EntityRendererRegistry.register(ModEntities.GRENADE, ThrownItemRenderer::new);
      // Bullets reuse the thrown-item renderer at 0.45 scale with full brightness, while grenades
      // use its default settings.
      EntityRendererRegistry.register(ModEntities.BULLET,
         context -> new ThrownItemRenderer(context, 0.45F, true));
      EntityRendererRegistry.register(ModEntities.SMALL_TRAIN, SmallTrainRenderer::new);
      MenuScreens.register(ModMenus.WOOD_LATHE, WoodLatheScreen::new);
      MenuScreens.register(ModMenus.HYDRAULIC_PRESS, HydraulicPressScreen::new);
      MenuScreens.register(ModMenus.CRUSHER, CrusherScreen::new);
      MenuScreens.register(ModMenus.FOUNDRY, FoundryScreen::new);
      ModGauntletClientEvents.initialize();
      ModBrokenBoneClientHud.initialize();
   }
}
