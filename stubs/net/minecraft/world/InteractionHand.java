// Stand-in for Minecraft 26.1: interaction hand
package net.minecraft.world;

public enum InteractionHand { MAIN_HAND, OFF_HAND }
