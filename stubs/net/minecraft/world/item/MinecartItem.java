// Stand-in for Minecraft 26.1: places a minecart on a rail
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.vehicle.AbstractMinecart;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;

public class MinecartItem extends Item {
   private final EntityType<? extends AbstractMinecart> type;

   public MinecartItem(EntityType<? extends AbstractMinecart> type, Item.Properties properties) { super(properties); this.type = type; }

   @Override
   public InteractionResult useOn(UseOnContext context) {
      Level level = context.getLevel();
      BlockPos pos = context.getClickedPos();
      if (!level.getBlockState(pos).is(Blocks.RAIL)) return InteractionResult.FAIL;
      AbstractMinecart cart = type.create(level);
      cart.setPos(pos.getX() + 0.5, pos.getY() + 0.0625, pos.getZ() + 0.5);
      level.addFreshEntity(cart);
      context.getItemInHand().consume(1, context.getPlayer());
      return InteractionResult.SUCCESS;
   }
}
