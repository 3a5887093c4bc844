// Stand-in for Minecraft 26.1: what an entity renderer draws from
package net.minecraft.client.renderer.entity.state;

public class EntityRenderState {}
