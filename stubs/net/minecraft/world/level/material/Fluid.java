// Stand-in for Minecraft 26.1: fluid
package net.minecraft.world.level.material;

import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.tags.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;

public abstract class Fluid {
	private final FluidState defaultFluidState;
	protected Fluid() {
		StateDefinition.Builder<Fluid, FluidState> builder = new StateDefinition.Builder<>(this);
		createFluidStateDefinition(builder);
		defaultFluidState = builder.create(FluidState::new).any();
	}
	protected void createFluidStateDefinition(StateDefinition.Builder<Fluid, FluidState> builder) {}
	public abstract Item getBucket();
	protected abstract boolean canBeReplacedWith(FluidState state, BlockGetter level, BlockPos pos, Fluid fluid, Direction direction);
	protected abstract float getExplosionResistance();
	protected abstract BlockState createLegacyBlock(FluidState state);
	public abstract boolean isSource(FluidState state);
	public abstract int getAmount(FluidState state);
	public abstract int getTickDelay(LevelReader level);
	public final FluidState defaultFluidState() { return defaultFluidState; }
	public boolean is(TagKey<Fluid> tag) { return BuiltInRegistries.FLUID.wrapAsHolder(this).is(tag); }
}
