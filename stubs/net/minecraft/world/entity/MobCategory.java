// Stand-in for Minecraft 26.1: mob category
package net.minecraft.world.entity;

public enum MobCategory { MISC }
