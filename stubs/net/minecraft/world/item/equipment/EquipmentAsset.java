// Stand-in for Minecraft 26.1: equipment asset
package net.minecraft.world.item.equipment;

public interface EquipmentAsset {}
