// Stand-in for Minecraft 26.1: mob effect category
package net.minecraft.world.effect;

public enum MobEffectCategory { HARMFUL }
