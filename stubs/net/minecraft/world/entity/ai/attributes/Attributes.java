// Stand-in for Minecraft 26.1: attributes
package net.minecraft.world.entity.ai.attributes;

import net.minecraft.core.*;

public class Attributes {
	public static final Holder<Attribute> ATTACK_DAMAGE = a("attack_damage", 1.0), ATTACK_SPEED = a("attack_speed", 4.0),
		ATTACK_KNOCKBACK = a("attack_knockback", 0.0);
	/**
	 * Direct holders here; Minecraft registers these attributes.
	 */
	private static Holder<Attribute> a(String name, double defaultValue) { return Holder.direct(new Attribute(name, defaultValue)); }
}
