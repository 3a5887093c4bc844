// Stand-in for Fabric API: hud element
package net.fabricmc.fabric.api.client.rendering.v1.hud;

import net.minecraft.client.*;
import net.minecraft.client.gui.*;

public interface HudElement {
	void extractRenderState(GuiGraphicsExtractor graphics, DeltaTracker deltaTracker);
}
