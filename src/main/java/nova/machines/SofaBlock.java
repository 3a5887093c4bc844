/*
 * A half-height block that is placed facing the player and seats a player who uses it. On the
 * server it spawns a SeatEntity centred in the cell just below the block's floor and mounts the
 * player on it. The use is passed on if the player already rides something or if a seat at this
 * sofa already carries a passenger.
 */
package nova.machines;

import com.mojang.serialization.MapCodec;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class SofaBlock extends HorizontalDirectionalBlock {
    /**
     * Rebuilds the block from its properties alone; the facing lives in the block state.
     */
    public static final MapCodec<SofaBlock> CODEC = simpleCodec(SofaBlock::new);

    /**
     * Must equal the offset ModSofaSeats.getSeatYOffset gives a SeatEntity, or the cleanup looks
     * for the sofa in the wrong cell and removes the seat.
     */
    private static final double SEAT_Y_OFFSET = -0.075D;
    /**
     * The lower 9 of 16 pixels of the cell, the same for every facing.
     */
    private static final VoxelShape SHAPE = Block.box(0, 0, 0, 16, 9, 16);

    public SofaBlock(BlockBehaviour.Properties properties) {
        super(properties);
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
        // The sofa's front turns back toward the player who places it.
        return defaultBlockState().setValue(FACING, context.getHorizontalDirection().getOpposite());
    }

    @Override
    protected VoxelShape getShape(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        return SHAPE;
    }

    @Override
    protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hit) {
        // PASS lets the interaction fall through instead of creating a second seat.
        if (player.isPassenger() || hasOccupiedSeat(level, pos)) {
            return InteractionResult.PASS;
        }

        if (!level.isClientSide()) {
            SeatEntity seat = new SeatEntity(ModEntities.SEAT, level);
            // Example: a sofa at (10, 64, -3) puts its seat at (10.5, 63.925, -2.5).
            seat.setPos(pos.getX() + 0.5D, pos.getY() + SEAT_Y_OFFSET, pos.getZ() + 0.5D);
            level.addFreshEntity(seat);
            player.startRiding(seat);
        }
        return InteractionResult.SUCCESS;
    }

    // Its own seat only, not a stacked sofa's.
    private static boolean hasOccupiedSeat(Level level, BlockPos pos) {
        // The box reaches half a block above and below the floor. It holds this sofa's seat at y -
        // 0.075 and stops short of the seat a sofa above would place at y + 0.925.
        AABB cell = new AABB(pos.getX(), pos.getY() - 0.5, pos.getZ(), pos.getX() + 1, pos.getY() + 0.5, pos.getZ() + 1);
        // Only seats with a passenger count, so an empty seat left in the cell does not stop a new
        // rider.
        return !level.getEntities((Entity) null, cell, entity -> entity instanceof SeatEntity && entity.isVehicle()).isEmpty();
    }
}
