// Stand-in for Minecraft 26.1: attribute modifier
package net.minecraft.world.entity.ai.attributes;

import net.minecraft.resources.*;

public record AttributeModifier(Identifier id, double amount, Operation operation) {
	public enum Operation { ADD_VALUE }
}
