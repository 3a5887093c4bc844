// Stand-in for Minecraft 26.1: damage type tags
package net.minecraft.tags;

import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.damagesource.*;

public class DamageTypeTags {
	public static final TagKey<DamageType> BYPASSES_SHIELD = TagKey.create(Registries.DAMAGE_TYPE, Identifier.withDefaultNamespace("bypasses_shield"));
}
