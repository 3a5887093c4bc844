// Stand-in for Minecraft 26.1: equipment slot group
package net.minecraft.world.entity;

public enum EquipmentSlotGroup { ANY, MAINHAND, OFFHAND, HAND, FEET, LEGS, CHEST, HEAD, ARMOR, BODY }
