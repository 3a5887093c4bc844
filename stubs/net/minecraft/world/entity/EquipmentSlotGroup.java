// Stand-in for Minecraft 26.1: equipment slot group
package net.minecraft.world.entity;

public enum EquipmentSlotGroup { MAINHAND, HAND }
