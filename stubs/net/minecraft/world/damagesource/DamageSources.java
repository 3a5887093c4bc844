// Stand-in for Minecraft 26.1: damage sources
package net.minecraft.world.damagesource;

import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.*;

public record DamageSources(HolderLookup.Provider registries) {
	public DamageSource source(ResourceKey<DamageType> key, Entity direct, Entity causing) {
		return new DamageSource(registries.lookupOrThrow(Registries.DAMAGE_TYPE).getOrThrow(key), direct, causing);
	}
	/**
	 * A new source per call; Minecraft caches common ones such as fall.
	 */
	public DamageSource fall() { return source(DamageTypes.FALL, null, null); }
	public DamageSource thrown(Entity projectile, Entity owner) { return source(DamageTypes.THROWN, projectile, owner); }
	public DamageSource playerAttack(Entity player) { return source(DamageTypes.PLAYER_ATTACK, player, player); }
}
