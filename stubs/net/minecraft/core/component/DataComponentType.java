// Stand-in for Minecraft 26.1: data component type
package net.minecraft.core.component;

public final class DataComponentType<T> {}
