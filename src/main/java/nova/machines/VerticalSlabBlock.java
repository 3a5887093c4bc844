/*
 * Places a half-thickness wall block turned toward where the player looks. Its outline and
 * collision come from one of four fixed boxes, picked by the FACING value.
 */
package nova.machines;

import java.util.Map;

import com.mojang.serialization.MapCodec;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * The half of the cell on its FACING side, so two slabs facing each other fill a cell.
 */
public class VerticalSlabBlock extends HorizontalDirectionalBlock {
    public static final MapCodec<VerticalSlabBlock> CODEC = simpleCodec(VerticalSlabBlock::new);

    /**
     * Each box spans the full width and height but only 8 of 16 pixels in depth. For example,
     * NORTH covers z 0 to 8 and EAST covers x 8 to 16, so NORTH and SOUTH together fill a cell.
     */
    private static final Map<Direction, VoxelShape> SHAPES = Map.of(
            Direction.NORTH, Block.box(0, 0, 0, 16, 16, 8),
            Direction.SOUTH, Block.box(0, 0, 8, 16, 16, 16),
            Direction.WEST, Block.box(0, 0, 0, 8, 16, 16),
            Direction.EAST, Block.box(8, 0, 0, 16, 16, 16)
    );

    public VerticalSlabBlock(BlockBehaviour.Properties properties) {
        super(properties);
        // The NORTH default matches an entry in SHAPES, so an unplaced default state still has a
        // shape.
        registerDefaultState(this.stateDefinition.any().setValue(FACING, Direction.NORTH));
    }

    @Override
    protected MapCodec<? extends HorizontalDirectionalBlock> codec() {
        return CODEC;
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        builder.add(FACING);
    }

    @Override
    public BlockState getStateForPlacement(BlockPlaceContext context) {
        // The slab stands on the far side of the cell, the side the player looks toward.
        return defaultBlockState().setValue(FACING, context.getHorizontalDirection());
    }

    @Override
    protected VoxelShape getShape(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        // FACING only takes the four horizontal directions, so every lookup finds one of the four
        // entries.
        return SHAPES.get(state.getValue(FACING));
    }
}
