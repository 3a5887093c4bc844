package nova.machines;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Method;
import java.util.List;

import net.fabricmc.fabric.api.client.render.fluid.v1.FluidRenderingRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.BlockColorRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.hud.HudElementRegistry;
import net.minecraft.client.DeltaTracker;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.state.HumanoidRenderState;
import net.minecraft.core.RegistryAccess;
import net.minecraft.resources.Identifier;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.HumanoidArm;
import net.minecraft.world.item.ItemStack;
import nova.machines.client.SmallTrainModel;
import nova.machines.client.SmallTrainRenderer;
import nova.machines.client.mixin.DualGauntletHumanoidModelMixin;
import nova.machines.client.mixin.DualGauntletItemInHandRendererMixin;
import org.junit.jupiter.api.Test;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

class ClientTest {
	private final LocalPlayer player = new LocalPlayer(new ClientLevel(new RegistryAccess()));

	{
		Host.start();
		Minecraft.getInstance().player = player;
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(ModItems.IRON_GAUNTLETS));
		player.setItemInHand(InteractionHand.OFF_HAND, new ItemStack(ModItems.STEEL_GAUNTLETS));
	}

	@Test
	void theClientEntrypointRegistersItsRenderersModelsAndTints() {
		assertEquals(4, EntityRendererRegistry.RENDERERS.keySet().stream().filter(type -> List.of(ModEntities.SEAT, ModEntities.GRENADE,
			ModEntities.BULLET, ModEntities.SMALL_TRAIN).contains(type)).count());
		assertInstanceOf(SmallTrainRenderer.class, EntityRendererRegistry.RENDERERS.get(ModEntities.SMALL_TRAIN).create(new EntityRendererProvider.Context()));
		assertTrue(EntityModelLayerRegistry.LAYERS.containsKey(SmallTrainModel.LAYER));
		assertSame(FluidRenderingRegistry.MODELS.get(ModFluids.MOLTEN_STEEL), FluidRenderingRegistry.MODELS.get(ModFluids.FLOWING_MOLTEN_STEEL));
		assertFalse(FluidRenderingRegistry.TRANSPARENCY.get(ModBlocks.MOLTEN_STEEL));
		assertTrue(BlockColorRegistry.TINTS.containsKey(ModBlocks.LARGE_FLOWER_POT));
	}

	@Test
	void theHudDrawsOneBrokenHeartPerLevelFromTheRightOutsideCreative() {
		player.forceAddEffect(new MobEffectInstance(ModEffects.BROKEN_BONE, -1, 2, false, false, false), null);
		GuiGraphicsExtractor graphics = new GuiGraphicsExtractor(320, 240);
		var hud = HudElementRegistry.ELEMENTS.get(Identifier.fromNamespaceAndPath("novamachines", "broken_bone_hearts"));
		hud.extractRenderState(graphics, new DeltaTracker() {});
		assertEquals(List.of(141, 133, 125), graphics.drawn.stream().map(GuiGraphicsExtractor.Drawn::x).toList());
		assertEquals(201, graphics.drawn.get(0).y());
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
		Method animate = DualGauntletHumanoidModelMixin.class.getDeclaredMethod("novaMachines$animateBothGauntlets", HumanoidRenderState.class, CallbackInfo.class);
		animate.setAccessible(true);
		animate.invoke(model, state, null);
		assertTrue(left.xRot < 0);

		player.attackAnim = 0.6F;
		Method swing = DualGauntletItemInHandRendererMixin.class.getDeclaredMethods()[0];
		swing.setAccessible(true);
		assertEquals(0.6F, swing.invoke(new DualGauntletItemInHandRendererMixin(), 0.0F, player, 1.0F, 0.0F, InteractionHand.OFF_HAND, 0.0F,
			player.getOffhandItem(), 0.0F, null, null, 0));
		assertEquals(0.3F, swing.invoke(new DualGauntletItemInHandRendererMixin(), 0.3F, player, 1.0F, 0.0F, InteractionHand.OFF_HAND, 0.3F,
			player.getOffhandItem(), 0.0F, null, null, 0));
	}
}
