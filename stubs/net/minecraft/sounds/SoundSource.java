// Stand-in for Minecraft 26.1: sound source
package net.minecraft.sounds;

public enum SoundSource { BLOCKS }
