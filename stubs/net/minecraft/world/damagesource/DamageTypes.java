// Stand-in for Minecraft 26.1: damage types
package net.minecraft.world.damagesource;

import net.minecraft.core.registries.*;
import net.minecraft.resources.*;

public class DamageTypes {
	public static final ResourceKey<DamageType> FALL = k("fall"), FALLING_ANVIL = k("falling_anvil"), FLY_INTO_WALL = k("fly_into_wall"),
		MACE_SMASH = k("mace_smash"), GENERIC = k("generic"), THROWN = k("thrown"), PLAYER_ATTACK = k("player_attack");
	private static ResourceKey<DamageType> k(String path) { return ResourceKey.create(Registries.DAMAGE_TYPE, Identifier.withDefaultNamespace(path)); }
}
