// Stand-in for Minecraft 26.1: the two hands
package net.minecraft.world;

public enum InteractionHand { MAIN_HAND, OFF_HAND }
