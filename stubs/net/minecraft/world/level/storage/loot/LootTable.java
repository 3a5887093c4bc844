// Stand-in for Minecraft 26.1: loot table
package net.minecraft.world.level.storage.loot;

import java.util.*;
import net.fabricmc.fabric.api.loot.v3.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.world.item.*;

public class LootTable {
	private final List<ItemStack> drops;
	public LootTable(List<ItemStack> drops) { this.drops = drops; }
	/**
	 * Copies every drop, with none of Minecraft's random pool rolls.
	 */
	public List<ItemStack> getRandomItems(LootContext context) {
		List<ItemStack> rolled = new ArrayList<>();
		drops.forEach(stack -> rolled.add(stack.copy()));
		Holder<LootTable> holder = context.getLevel().registryAccess().lookupOrThrow(Registries.LOOT_TABLE).wrapAsHolder(this);
		LootTableEvents.MODIFY_DROPS.invoker().modifyLootTableDrops(holder, context, rolled);
		return rolled;
	}
}
