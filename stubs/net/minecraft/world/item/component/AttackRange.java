// Stand-in for Minecraft 26.1: attack range
package net.minecraft.world.item.component;

public record AttackRange(float minRange, float maxRange, float minCreativeRange, float maxCreativeRange, float hitboxMargin, float mobFactor) {}
