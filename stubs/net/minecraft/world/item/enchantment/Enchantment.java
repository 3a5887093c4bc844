// Stand-in for Minecraft 26.1: an enchantment, an entry of the world's data
package net.minecraft.world.item.enchantment;

public record Enchantment(int maxLevel) {}
