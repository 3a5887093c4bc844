// Stand-in for Minecraft 26.1: tooltip display
package net.minecraft.world.item.component;

import java.util.*;
import net.minecraft.core.component.*;

/**
 * Minecraft's record also has a hideTooltip flag.
 */
public record TooltipDisplay(Set<DataComponentType<?>> hiddenComponents) {
	public static final TooltipDisplay DEFAULT = new TooltipDisplay(Set.of());
	public TooltipDisplay withHidden(DataComponentType<?> type, boolean hidden) {
		Set<DataComponentType<?>> set = new HashSet<>(hiddenComponents);
		if (hidden) set.add(type); else set.remove(type);
		return new TooltipDisplay(set);
	}
}
