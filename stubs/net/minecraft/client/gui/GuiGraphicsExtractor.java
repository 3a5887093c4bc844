// Stand-in for Minecraft 26.1: gui graphics extractor
package net.minecraft.client.gui;

import java.util.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;

public class GuiGraphicsExtractor {
	public record Drawn(Identifier texture, ItemStack item, int x, int y, int width, int height) {}
	public final List<Drawn> drawn = new ArrayList<>();
	private final int guiWidth, guiHeight;
	public GuiGraphicsExtractor(int guiWidth, int guiHeight) { this.guiWidth = guiWidth; this.guiHeight = guiHeight; }
	public int guiWidth() { return guiWidth; }
	public int guiHeight() { return guiHeight; }
	/**
	 * Nothing is drawn; blits only append a Drawn record, ignoring pipeline, UVs and texture size.
	 */
	public void blit(Object pipeline, Identifier texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) { drawn.add(new Drawn(texture, null, x, y, width, height)); }
	public void blitSprite(Object pipeline, Identifier sprite, int x, int y, int width, int height) { drawn.add(new Drawn(sprite, null, x, y, width, height)); }
	public void blitSprite(Object pipeline, Identifier sprite, int spriteWidth, int spriteHeight, int u, int v, int x, int y, int width, int height) { drawn.add(new Drawn(sprite, null, x, y, width, height)); }
	public void item(ItemStack stack, int x, int y) { drawn.add(new Drawn(null, stack, x, y, 16, 16)); }
	public void requestCursor(Object cursor) {}
	/**
	 * No tooltip is queued, unlike Minecraft.
	 */
	public void setTooltipForNextFrame(Object font, ItemStack stack, int x, int y) {}
}
