// Stand-in for Minecraft 26.1: armor materials
package net.minecraft.world.item.equipment;

import java.util.*;

public interface ArmorMaterials {
	static Map<ArmorType, Integer> makeDefense(int boots, int leggings, int chestplate, int helmet, int body) {
		return Map.of(ArmorType.BOOTS, boots, ArmorType.LEGGINGS, leggings, ArmorType.CHESTPLATE, chestplate, ArmorType.HELMET, helmet, ArmorType.BODY, body);
	}
}
