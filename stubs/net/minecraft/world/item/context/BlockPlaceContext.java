// Stand-in for Minecraft 26.1: block place context
package net.minecraft.world.item.context;

import net.minecraft.core.*;

public class BlockPlaceContext extends UseOnContext {
	private final boolean replaceClicked;
	public BlockPlaceContext(UseOnContext context) {
		super(context.getPlayer(), context.getHand(), context.getHitResult());
		// Unlike Minecraft, canBeReplaced here ignores the held item.
		replaceClicked = getLevel().getBlockState(super.getClickedPos()).canBeReplaced();
	}
	public BlockPos getClickedPos() { return replaceClicked ? super.getClickedPos() : super.getClickedPos().relative(getClickedFace()); }
	public boolean canPlace() { return getLevel().getBlockState(getClickedPos()).canBeReplaced(); }
}
