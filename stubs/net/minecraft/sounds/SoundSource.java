// Stand-in for Minecraft 26.1: the sound categories
package net.minecraft.sounds;

public enum SoundSource { BLOCKS, PLAYERS, NEUTRAL }
