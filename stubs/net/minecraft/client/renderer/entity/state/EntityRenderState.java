// Stand-in for Minecraft 26.1: entity render state
package net.minecraft.client.renderer.entity.state;

public class EntityRenderState {}
