// Stand-in for Minecraft 26.1: abstract container screen
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.gui.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;

public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> extends Screen {
	protected final T menu;
	protected int imageWidth = 176, imageHeight = 166, leftPos, topPos, titleLabelY = 6;
	/**
	 * The inventory argument is ignored in this stub, while Minecraft's screen uses it for the
	 * title of the player-inventory label.
	 */
	public AbstractContainerScreen(T menu, Inventory inventory, Component title) { super(title); this.menu = menu; }
	protected void init() { leftPos = (width - imageWidth) / 2; topPos = (height - imageHeight) / 2; }
	public void extractBackground(GuiGraphicsExtractor graphics, int mouseX, int mouseY, float partialTick) {}
	protected void extractTooltip(GuiGraphicsExtractor graphics, int mouseX, int mouseY) {}
	protected boolean isHovering(int x, int y, int width, int height, double mouseX, double mouseY) {
		double relX = mouseX - leftPos, relY = mouseY - topPos;
		return relX >= x - 1 && relX < x + width + 1 && relY >= y - 1 && relY < y + height + 1;
	}
}
