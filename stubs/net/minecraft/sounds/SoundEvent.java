// Stand-in for Minecraft 26.1: sound event
package net.minecraft.sounds;

public record SoundEvent(String name) {}
