// Stand-in for Minecraft 26.1: the groups of equipment slots a modifier applies in
package net.minecraft.world.entity;

public enum EquipmentSlotGroup { ANY, MAINHAND, OFFHAND, HAND, FEET, LEGS, CHEST, HEAD, ARMOR, BODY }
