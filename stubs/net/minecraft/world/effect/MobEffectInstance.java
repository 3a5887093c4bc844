// Stand-in for Minecraft 26.1: mob effect instance
package net.minecraft.world.effect;

import net.minecraft.core.*;

public record MobEffectInstance(Holder<MobEffect> getEffect, int getDuration, int getAmplifier, boolean isAmbient, boolean isVisible, boolean showIcon) {}
