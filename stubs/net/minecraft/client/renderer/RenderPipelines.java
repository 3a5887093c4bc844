// Stand-in for Minecraft 26.1: render pipelines
package net.minecraft.client.renderer;

public class RenderPipelines {
	public static final Object GUI_TEXTURED = "gui_textured";
}
