// Stand-in for Minecraft 26.1: an attribute and its default value
package net.minecraft.world.entity.ai.attributes;

public record Attribute(String descriptionId, double defaultValue) {}
