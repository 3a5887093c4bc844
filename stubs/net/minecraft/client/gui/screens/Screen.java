// Stand-in for Minecraft 26.1: screen
package net.minecraft.client.gui.screens;

import net.minecraft.client.*;
import net.minecraft.client.input.*;
import net.minecraft.network.chat.*;

public abstract class Screen {
	protected final Component title;
	protected Minecraft minecraft;
	protected Object font;
	public int width, height;
	protected Screen(Component title) { this.title = title; }
	public final void init(int width, int height) {
		this.minecraft = Minecraft.getInstance();
		this.font = minecraft.font;
		this.width = width;
		this.height = height;
		init();
	}
	protected void init() {}
	/**
	 * Always false here; Minecraft passes the click to child widgets.
	 */
	public boolean mouseClicked(MouseButtonEvent event, boolean doubleClick) { return false; }
}
