// Stand-in for Minecraft 26.1: a typed key of a loot context parameter
package net.minecraft.util.context;

public record ContextKey<T>(String name) {}
