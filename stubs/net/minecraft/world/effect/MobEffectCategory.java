// Stand-in for Minecraft 26.1: the kinds of status effects
package net.minecraft.world.effect;

public enum MobEffectCategory { BENEFICIAL, HARMFUL, NEUTRAL }
