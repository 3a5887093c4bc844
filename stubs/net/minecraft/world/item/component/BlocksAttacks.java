// Stand-in for Minecraft 26.1: blocks attacks
package net.minecraft.world.item.component;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.sounds.*;
import net.minecraft.world.damagesource.*;

public record BlocksAttacks(float blockDelaySeconds, float disableCooldownScale, List<DamageReduction> damageReductions, ItemDamageFunction itemDamage,
		Optional<HolderSet<DamageType>> bypassedBy, Optional<Holder<SoundEvent>> blockSound, Optional<Holder<SoundEvent>> disableSound) {
	public boolean blocks(DamageSource source) { return bypassedBy.map(set -> !set.contains(source.typeHolder())).orElse(true); }
	public record DamageReduction(float horizontalBlockingAngle, Optional<HolderSet<DamageType>> type, float base, float factor) {}
	public record ItemDamageFunction(float threshold, float base, float factor) {}
}
