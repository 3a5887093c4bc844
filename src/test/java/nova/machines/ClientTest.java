/*
 * Tests the client side. It checks that the entrypoint filled the renderer, model-layer, fluid and
 * tint registries. It checks that the broken-bone HUD draws one heart per effect level and hides
 * them in creative. It checks that the two gauntlet mixins swing the idle arm and hand the attack
 * swing over. Each test starts the Host and sets a local player holding iron gauntlets in the main
 * hand and steel gauntlets in the off hand.
 */
package nova.machines;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.*;
import java.util.*;
import net.fabricmc.fabric.api.client.render.fluid.v1.*;
import net.fabricmc.fabric.api.client.rendering.v1.*;
import net.fabricmc.fabric.api.client.rendering.v1.hud.*;
import net.minecraft.client.*;
import net.minecraft.client.gui.*;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.multiplayer.*;
import net.minecraft.client.player.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.client.renderer.entity.state.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.world.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import nova.machines.client.*;
import nova.machines.client.mixin.*;
import org.junit.jupiter.api.*;
import org.spongepowered.asm.mixin.injection.callback.*;

class ClientTest {
	/**
	 * The initializer block below runs for each test instance, so every test starts with a fresh
	 * player and fresh gauntlets.
	 */
	private final LocalPlayer player = new LocalPlayer(new ClientLevel(new RegistryAccess()));

	{
		Host.start();
		Minecraft.getInstance().player = player;
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(ModItems.IRON_GAUNTLETS));
		player.setItemInHand(InteractionHand.OFF_HAND, new ItemStack(ModItems.STEEL_GAUNTLETS));
	}

	@Test
	void theClientEntrypointRegistersItsRenderersModelsAndTints() {
		assertTrue(EntityRendererRegistry.RENDERERS.keySet().containsAll(List.of(ModEntities.SEAT, ModEntities.GRENADE, ModEntities.BULLET)));
		// The small train's factory is called to check that it builds a SmallTrainRenderer.
		assertInstanceOf(SmallTrainRenderer.class, EntityRendererRegistry.RENDERERS.get(ModEntities.SMALL_TRAIN).create(new EntityRendererProvider.Context()));
		assertTrue(EntityModelLayerRegistry.LAYERS.containsKey(SmallTrainModel.LAYER));
		// The still and flowing molten steel fluids share one render model.
		assertSame(FluidRenderingRegistry.MODELS.get(ModFluids.MOLTEN_STEEL), FluidRenderingRegistry.MODELS.get(ModFluids.FLOWING_MOLTEN_STEEL));
		// Molten steel is registered as not transparent.
		assertFalse(FluidRenderingRegistry.TRANSPARENCY.get(ModBlocks.MOLTEN_STEEL));
		assertTrue(BlockColorRegistry.TINTS.containsKey(ModBlocks.LARGE_FLOWER_POT));
	}

	@Test
	void theHudDrawsOneBrokenHeartPerLevelFromTheRightOutsideCreative() {
		// Amplifier 2 is effect level three, hence three hearts; a duration of -1 never runs out.
		player.forceAddEffect(new MobEffectInstance(ModEffects.BROKEN_BONE, -1, 2, false, false, false), null);
		GuiGraphicsExtractor graphics = new GuiGraphicsExtractor(320, 240);
		var hud = HudElementRegistry.ELEMENTS.get(Identifier.fromNamespaceAndPath("novamachines", "broken_bone_hearts"));
		hud.extractRenderState(graphics, new DeltaTracker() {});
		// The hearts step 8 px to the left: 141, 133 and 125 for levels one to three, all at y
		// 201.
		assertEquals(List.of(141, 133, 125), graphics.drawn.stream().map(GuiGraphicsExtractor.Drawn::x).toList());
		assertEquals(201, graphics.drawn.get(0).y());
		// Creative building mode makes the HUD element draw nothing.
		player.getAbilities().instabuild = true;
		GuiGraphicsExtractor creative = new GuiGraphicsExtractor(320, 240);
		hud.extractRenderState(creative, new DeltaTracker() {});
		assertTrue(creative.drawn.isEmpty());
	}

	@Test
	void theMixinsSwingTheIdleGauntletArmAndHandOverTheAttack() throws ReflectiveOperationException {
		ModelPart left = new ModelPart();
		DualGauntletHumanoidModelMixin<HumanoidRenderState> model = new DualGauntletHumanoidModelMixin<>() {
			@Override
			public ModelPart getArm(HumanoidArm arm) {
				return arm == HumanoidArm.LEFT ? left : new ModelPart();
			}
		};
		model.body = new ModelPart();
		model.head = new ModelPart();
		HumanoidRenderState state = new HumanoidRenderState();
		state.attackTime = 0.5F;
		state.attackArm = HumanoidArm.RIGHT;
		state.rightHandItemStack = player.getMainHandItem();
		state.leftHandItemStack = player.getOffhandItem();
		// The injected method is private, so it is looked up by its name and made accessible.
		Method animate = DualGauntletHumanoidModelMixin.class.getDeclaredMethod("novaMachines$animateBothGauntlets", HumanoidRenderState.class, CallbackInfo.class);
		animate.setAccessible(true);
		animate.invoke(model, state, null);
		// A right-arm attack at half progress also moves the idle left gauntlet arm, which shows
		// as a negative xRot.
		assertTrue(left.xRot < 0);

		player.attackAnim = 0.6F;
		// The first declared method is used, and the argument list below has to match its
		// parameters.
		Method swing = DualGauntletItemInHandRendererMixin.class.getDeclaredMethods()[0];
		swing.setAccessible(true);
		var mixin = new DualGauntletItemInHandRendererMixin();
		// With a swing of 0 for the off hand, the player's attackAnim of 0.6 is returned in its
		// place.
		assertEquals(0.6F, swing.invoke(mixin, 0.0F, player, 1.0F, 0.0F, InteractionHand.OFF_HAND, 0.0F,
			player.getOffhandItem(), 0.0F, null, null, 0));
		// A swing that is already non-zero, 0.3, comes back unchanged.
		assertEquals(0.3F, swing.invoke(mixin, 0.3F, player, 1.0F, 0.0F, InteractionHand.OFF_HAND, 0.3F,
			player.getOffhandItem(), 0.0F, null, null, 0));
	}
}
