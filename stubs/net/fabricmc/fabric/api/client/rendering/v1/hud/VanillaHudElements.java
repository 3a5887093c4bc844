// Stand-in for Fabric API: the ids of vanilla HUD elements
package net.fabricmc.fabric.api.client.rendering.v1.hud;

import net.minecraft.resources.*;

public final class VanillaHudElements {
	public static final Identifier HEALTH_BAR = Identifier.withDefaultNamespace("health_bar");
}
