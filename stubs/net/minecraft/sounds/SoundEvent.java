// Stand-in for Minecraft 26.1: a sound event
package net.minecraft.sounds;

public record SoundEvent(String name) {}
