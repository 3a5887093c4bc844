// Stand-in for Minecraft 26.1: attribute
package net.minecraft.world.entity.ai.attributes;

public record Attribute(String descriptionId, double defaultValue) {}
