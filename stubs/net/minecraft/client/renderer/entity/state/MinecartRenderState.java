// Stand-in for Minecraft 26.1: minecart render state
package net.minecraft.client.renderer.entity.state;

public class MinecartRenderState extends EntityRenderState {}
