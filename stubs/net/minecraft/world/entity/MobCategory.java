// Stand-in for Minecraft 26.1: the spawn categories
package net.minecraft.world.entity;

public enum MobCategory { MISC }
