// Stand-in for Minecraft 26.1: enchantment
package net.minecraft.world.item.enchantment;

public record Enchantment(int maxLevel) {}
