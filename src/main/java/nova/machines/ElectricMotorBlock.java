/*
 * A plain block with no block entity whose only state is the horizontal way it faces, set on
 * placement so that it points back at the player who placed it.
 */
package nova.machines;

import com.mojang.serialization.MapCodec;

import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;

public class ElectricMotorBlock extends HorizontalDirectionalBlock {
    /**
     * Rebuilds the block from its properties alone.
     */
    public static final MapCodec<ElectricMotorBlock> CODEC = simpleCodec(ElectricMotorBlock::new);

    public ElectricMotorBlock(BlockBehaviour.Properties properties) {
        super(properties);
        // NORTH only fills the default state; placement always overwrites it.
        registerDefaultState(this.stateDefinition.any().setValue(FACING, Direction.NORTH));
    }

    @Override
    protected MapCodec<? extends HorizontalDirectionalBlock> codec() {
        return CODEC;
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        // FACING is inherited from HorizontalDirectionalBlock but still has to be added here to
        // exist in this block's states.
        builder.add(FACING);
    }

    @Override
    public BlockState getStateForPlacement(BlockPlaceContext context) {
        // A player looking east places a motor facing west, toward them.
        return defaultBlockState().setValue(FACING, context.getHorizontalDirection().getOpposite());
    }
}
