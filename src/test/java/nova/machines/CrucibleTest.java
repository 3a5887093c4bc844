/*
 * Tests the graphite cauldron's steps. Lava comes in from a bucket, and an iron ingot turns it
 * into molten steel. A graphite crucible scoops the steel out, and the filled crucible pours a
 * molten steel source onto a block. The second test checks that each step refuses input given out
 * of order.
 */
package nova.machines;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import org.junit.jupiter.api.*;

class CrucibleTest {
	private final ServerLevel level = Host.world();
	private final ServerPlayer player = Host.player(level);

	/**
	 * Reads the CONTENT state of the cauldron at Host.POS.
	 */
	private GraphiteCrucibleBlock.Content content() {
		return level.getBlockState(Host.POS).getValue(GraphiteCrucibleBlock.CONTENT);
	}

	@Test
	void lavaAndIronMakeSteelThatACrucibleCarriesAwayAndPoursOut() {
		Host.place(player, Host.POS, new ItemStack(ModBlocks.GRAPHITE_CAULDRON));
		Host.use(player, Host.POS, Direction.UP, new ItemStack(Items.LAVA_BUCKET));
		assertEquals(GraphiteCrucibleBlock.Content.LAVA, content());
		// Lava content gives light level 15, and emptying the cauldron takes it back to 0.
		assertEquals(15, level.getBlockState(Host.POS).getLightEmission());
		assertTrue(player.getMainHandItem().is(Items.BUCKET));
		Host.use(player, Host.POS, Direction.UP, new ItemStack(Items.IRON_INGOT));
		assertEquals(GraphiteCrucibleBlock.Content.MOLTEN_STEEL, content());
		// The ingot is used up, leaving the hand empty.
		assertTrue(player.getMainHandItem().isEmpty());
		Host.use(player, Host.POS, Direction.UP, new ItemStack(ModItems.GRAPHITE_CRUCIBLE));
		assertEquals(GraphiteCrucibleBlock.Content.EMPTY, content());
		assertEquals(0, level.getBlockState(Host.POS).getLightEmission());
		assertTrue(player.getMainHandItem().is(ModItems.MOLTEN_STEEL_CRUCIBLE));

		BlockPos stone = Host.POS.relative(Direction.EAST);
		level.setBlock(stone, Blocks.STONE.defaultBlockState(), 3);
		// Using the filled crucible on the top face of stone pours into the cell above it.
		Host.use(player, stone, Direction.UP, player.getMainHandItem());
		BlockState poured = level.getBlockState(stone.above());
		assertInstanceOf(MoltenSteelBlock.class, poured.getBlock());
		assertSame(ModFluids.MOLTEN_STEEL, poured.getFluidState().getType());
		assertTrue(poured.getFluidState().isSource());
		// A level of 3 survives the trip from block state to fluid state and back.
		assertEquals(3, poured.setValue(LiquidBlock.LEVEL, 3).getFluidState().createLegacyBlock().getValue(LiquidBlock.LEVEL));
		assertTrue(player.getMainHandItem().is(ModItems.GRAPHITE_CRUCIBLE));
	}

	@Test
	void eachStepNeedsTheContentBeforeIt() {
		Host.place(player, Host.POS, new ItemStack(ModBlocks.GRAPHITE_CAULDRON));
		ItemStack iron = new ItemStack(Items.IRON_INGOT);
		// Iron in an empty cauldron, then a crucible, change nothing, and the ingot count stays 1.
		Host.use(player, Host.POS, Direction.SOUTH, iron);
		Host.use(player, Host.POS, Direction.SOUTH, new ItemStack(ModItems.GRAPHITE_CRUCIBLE));
		assertEquals(GraphiteCrucibleBlock.Content.EMPTY, content());
		assertEquals(1, iron.getCount());
		Host.use(player, Host.POS, Direction.SOUTH, new ItemStack(Items.LAVA_BUCKET));
		// A second lava bucket, a filled crucible and dirt all leave the lava as it is.
		Host.use(player, Host.POS, Direction.SOUTH, new ItemStack(Items.LAVA_BUCKET));
		Host.use(player, Host.POS, Direction.SOUTH, new ItemStack(ModItems.MOLTEN_STEEL_CRUCIBLE));
		Host.use(player, Host.POS, Direction.SOUTH, new ItemStack(Items.DIRT));
		assertEquals(GraphiteCrucibleBlock.Content.LAVA, content());
		level.setBlock(Host.POS.above(), Blocks.STONE.defaultBlockState(), 3);
		level.setBlock(Host.POS.above(2), Blocks.STONE.defaultBlockState(), 3);
		// Pouring onto stone that has stone directly above fails for lack of room.
		assertEquals(InteractionResult.FAIL, Host.use(player, Host.POS.above(), Direction.UP, new ItemStack(ModItems.MOLTEN_STEEL_CRUCIBLE)));
		// Molten steel cannot be picked up: pickupBlock returns an empty stack.
		assertTrue(((MoltenSteelBlock) ModBlocks.MOLTEN_STEEL).pickupBlock(player, level, Host.POS, ModBlocks.MOLTEN_STEEL.defaultBlockState()).isEmpty());
	}
}
