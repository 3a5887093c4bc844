// Stand-in for Minecraft 26.1: food properties
package net.minecraft.world.food;

public record FoodProperties(int nutrition, float saturation, boolean canAlwaysEat) {}
