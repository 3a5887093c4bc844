// Stand-in for Minecraft 26.1: fluid
package net.minecraft.world.level.material;

import java.util.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;

public abstract class Fluid {
	public abstract Item getBucket();
	protected abstract BlockState createLegacyBlock(FluidState state);
	public abstract boolean isSource(FluidState state);
	public abstract int getAmount(FluidState state);
	public abstract int getTickDelay(LevelReader level);
	public FluidState defaultFluidState() { return new FluidState(this, 8); }
}
