// Stand-in for Minecraft 26.1: minecart item
package net.minecraft.world.item;

import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.vehicle.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;

public class MinecartItem extends Item {
	private final EntityType<? extends AbstractMinecart> type;
	public MinecartItem(EntityType<? extends AbstractMinecart> type, Item.Properties properties) { super(properties); this.type = type; }
	public InteractionResult useOn(UseOnContext context) {
		Level level = context.getLevel();
		BlockPos pos = context.getClickedPos();
		// Only plain rail is accepted, while Minecraft accepts every block in the rails tag.
		if (!level.getBlockState(pos).is(Blocks.RAIL)) return InteractionResult.FAIL;
		AbstractMinecart cart = type.create(level);
		cart.setPos(pos.getX() + 0.5, pos.getY() + 0.0625, pos.getZ() + 0.5);
		level.addFreshEntity(cart);
		context.getItemInHand().consume(1, context.getPlayer());
		return InteractionResult.SUCCESS;
	}
}
