// Stand-in for Minecraft 26.1: a minecart's render state
package net.minecraft.client.renderer.entity.state;

public class MinecartRenderState extends EntityRenderState {}
