// Stand-in for Minecraft 26.1: a damage type, an entry of the world's data
package net.minecraft.world.damagesource;

public record DamageType(String msgId) {}
