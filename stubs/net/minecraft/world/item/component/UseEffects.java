// Stand-in for Minecraft 26.1: use effects
package net.minecraft.world.item.component;

public record UseEffects(boolean canSprint, boolean interactVibrations, float speedMultiplier) {}
