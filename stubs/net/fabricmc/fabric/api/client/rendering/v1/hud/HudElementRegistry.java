// Stand-in for Fabric API: hud element registry
package net.fabricmc.fabric.api.client.rendering.v1.hud;

import java.util.*;
import net.minecraft.resources.*;

public final class HudElementRegistry {
	public static final Map<Identifier, HudElement> ELEMENTS = new LinkedHashMap<>();
	/**
	 * Ignores before; Fabric places the element after it.
	 */
	public static void attachElementAfter(Identifier before, Identifier id, HudElement element) { ELEMENTS.put(id, element); }
}
