// Stand-in for Minecraft 26.1: a worn equipment's model and textures
package net.minecraft.world.item.equipment;

public interface EquipmentAsset {}
