// Stand-in for Fabric API: vanilla hud elements
package net.fabricmc.fabric.api.client.rendering.v1.hud;

import net.minecraft.resources.*;

public final class VanillaHudElements {
	public static final Identifier HEALTH_BAR = Identifier.withDefaultNamespace("health_bar");
}
