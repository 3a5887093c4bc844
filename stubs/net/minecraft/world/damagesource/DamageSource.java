// Stand-in for Minecraft 26.1: damage source
package net.minecraft.world.damagesource;

import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.tags.*;
import net.minecraft.world.entity.*;

public record DamageSource(Holder<DamageType> typeHolder, Entity getDirectEntity, Entity getEntity) {
	public DamageSource(Holder<DamageType> type) { this(type, null, null); }
	public boolean is(ResourceKey<DamageType> key) { return typeHolder.is(key); }
	public boolean is(TagKey<DamageType> tag) { return typeHolder.is(tag); }
}
