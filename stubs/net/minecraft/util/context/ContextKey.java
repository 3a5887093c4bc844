// Stand-in for Minecraft 26.1: context key
package net.minecraft.util.context;

public record ContextKey<T>(String name) {}
