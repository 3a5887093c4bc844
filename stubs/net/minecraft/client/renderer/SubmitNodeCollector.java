// Stand-in for Minecraft 26.1: collects what a frame renders
package net.minecraft.client.renderer;

public interface SubmitNodeCollector {}
