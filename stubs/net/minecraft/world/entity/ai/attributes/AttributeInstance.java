// Stand-in for Minecraft 26.1: attribute instance
package net.minecraft.world.entity.ai.attributes;

import java.util.*;
import net.minecraft.resources.*;

public class AttributeInstance {
	private final double baseValue;
	private final Map<Identifier, AttributeModifier> modifiers = new LinkedHashMap<>();
	public AttributeInstance(Attribute attribute) { baseValue = attribute.defaultValue(); }
	public void addOrUpdateTransientModifier(AttributeModifier modifier) { modifiers.put(modifier.id(), modifier); }
	public boolean removeModifier(Identifier id) { return modifiers.remove(id) != null; }
	public boolean hasModifier(Identifier id) { return modifiers.containsKey(id); }
	public double getValue() {
		// Adds every amount regardless of operation; Minecraft also applies multipliers and
		// clamps.
		return baseValue + modifiers.values().stream().mapToDouble(AttributeModifier::amount).sum();
	}
}
