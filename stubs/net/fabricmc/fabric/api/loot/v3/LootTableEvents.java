// Stand-in for Fabric API: loot table events
package net.fabricmc.fabric.api.loot.v3;

import java.util.*;
import net.fabricmc.fabric.api.event.*;
import net.minecraft.core.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.storage.loot.*;

public final class LootTableEvents {
	public static final Event<ModifyDrops> MODIFY_DROPS = EventFactory.createArrayBacked(ModifyDrops.class, listeners -> (table, context, drops) -> {
		for (ModifyDrops listener : listeners) listener.modifyLootTableDrops(table, context, drops);
	});
	public interface ModifyDrops {
		void modifyLootTableDrops(Holder<LootTable> table, LootContext context, List<ItemStack> drops);
	}
}
