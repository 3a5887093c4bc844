// Stand-in for Minecraft 26.1: an entity's value of one attribute with its modifiers
package net.minecraft.world.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.Identifier;

public class AttributeInstance {
   private final double baseValue;
   private final Map<Identifier, AttributeModifier> modifiers = new LinkedHashMap<>();

   public AttributeInstance(Attribute attribute) { baseValue = attribute.defaultValue(); }
   public void addOrUpdateTransientModifier(AttributeModifier modifier) { modifiers.put(modifier.id(), modifier); }
   public boolean removeModifier(Identifier id) { return modifiers.remove(id) != null; }
   public AttributeModifier getModifier(Identifier id) { return modifiers.get(id); }

   public double getValue() {
      double value = baseValue;
      for (AttributeModifier m : modifiers.values()) if (m.operation() == AttributeModifier.Operation.ADD_VALUE) value += m.amount();
      double total = value;
      for (AttributeModifier m : modifiers.values()) if (m.operation() == AttributeModifier.Operation.ADD_MULTIPLIED_BASE) total += value * m.amount();
      for (AttributeModifier m : modifiers.values()) if (m.operation() == AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL) total *= 1.0 + m.amount();
      return total;
   }
}
