// Stand-in for Minecraft 26.1: mob effects
package net.minecraft.world.effect;

import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;

public class MobEffects {
	public static final Holder<MobEffect> SLOWNESS = Registry.registerForHolder(BuiltInRegistries.MOB_EFFECT,
		ResourceKey.create(Registries.MOB_EFFECT, Identifier.withDefaultNamespace("slowness")), new MobEffect(MobEffectCategory.HARMFUL, 0x5A6C81));
}
