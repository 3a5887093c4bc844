// Stand-in for Minecraft 26.1: mob effect
package net.minecraft.world.effect;

public class MobEffect {
	protected MobEffect(MobEffectCategory category, int color) {}
}
