// Stand-in for Minecraft 26.1: a loot table whose drops are the world's data; rolling it fires Fabric's MODIFY_DROPS
package net.minecraft.world.level.storage.loot;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.fabric.api.loot.v3.LootTableEvents;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.ItemStack;

public class LootTable {
   private final List<ItemStack> drops;

   public LootTable(List<ItemStack> drops) { this.drops = drops; }

   public List<ItemStack> getRandomItems(LootContext context) {
      List<ItemStack> rolled = new ArrayList<>();
      drops.forEach(stack -> rolled.add(stack.copy()));
      Holder<LootTable> holder = context.getLevel().registryAccess().lookupOrThrow(Registries.LOOT_TABLE).wrapAsHolder(this);
      LootTableEvents.MODIFY_DROPS.invoker().modifyLootTableDrops(holder, context, rolled);
      return rolled;
   }
}
