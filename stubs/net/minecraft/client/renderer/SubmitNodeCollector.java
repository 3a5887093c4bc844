// Stand-in for Minecraft 26.1: submit node collector
package net.minecraft.client.renderer;

public interface SubmitNodeCollector {}
