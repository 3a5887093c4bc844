// Stand-in for Minecraft 26.1: the rideable minecart
package net.minecraft.world.entity.vehicle;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;

public class Minecart extends AbstractMinecart {
   public Minecart(EntityType<?> type, Level level) { super(type, level); }

   @Override
   protected Item getDropItem() { return Items.MINECART; }

   @Override
   public InteractionResult interact(Player player, InteractionHand hand) {
      if (isVehicle()) return InteractionResult.PASS;
      return player.startRiding(this) ? InteractionResult.SUCCESS : InteractionResult.PASS;
   }
}
