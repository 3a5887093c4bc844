// Stand-in for Minecraft 26.1: fluid state
package net.minecraft.world.level.material;

import java.util.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;

public class FluidState extends StateHolder<Fluid, FluidState> {
	/**
	 * Owner is null here; Minecraft's empty state has the empty fluid as type.
	 */
	public static final FluidState EMPTY = new FluidState(null, Map.of(), null);
	public FluidState(Fluid owner, Map<Property<?>, Comparable<?>> values, StateDefinition<Fluid, FluidState> definition) { super(owner, values, definition); }
	public Fluid getType() { return owner; }
	public boolean isSource() { return owner != null && owner.isSource(this); }
	public int getAmount() { return owner == null ? 0 : owner.getAmount(this); }
	public BlockState createLegacyBlock() { return owner.createLegacyBlock(this); }
}
