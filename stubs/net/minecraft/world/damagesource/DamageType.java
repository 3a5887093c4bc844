// Stand-in for Minecraft 26.1: damage type
package net.minecraft.world.damagesource;

public record DamageType(String msgId) {}
