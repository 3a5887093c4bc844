// Stand-in for Minecraft 26.1: the render pipelines the mod draws with
package net.minecraft.client.renderer;

import com.mojang.blaze3d.pipeline.*;

public class RenderPipelines {
	public static final RenderPipeline GUI_TEXTURED = new RenderPipeline("gui_textured");
}
