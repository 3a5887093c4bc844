/*
 * Turns any block that has the horizontal FACING property a quarter turn clockwise and keeps the
 * two foundry halves facing the same way. Each turn on the server costs one point of durability. A
 * block without that property is passed on untouched.
 */
package nova.machines;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.state.BlockState;

public class WrenchItem extends Item {
    public WrenchItem(Item.Properties properties) {
        super(properties);
    }

    @Override
    public InteractionResult useOn(UseOnContext context) {
        Level level = context.getLevel();
        BlockPos pos = context.getClickedPos();
        BlockState state = level.getBlockState(pos);
        // The check is on the property, not the block class, so any block that uses this FACING
        // can be turned.
        if (!state.hasProperty(HorizontalDirectionalBlock.FACING)) {
            return InteractionResult.PASS;
        }

        if (!level.isClientSide()) {
            // Example: NORTH becomes EAST, then SOUTH, WEST and NORTH again after four uses.
            level.setBlock(pos, state.setValue(HorizontalDirectionalBlock.FACING,
                    state.getValue(HorizontalDirectionalBlock.FACING).getClockWise()), Block.UPDATE_ALL);
            // The foundry's halves turn together, as they are lit together.
            if (state.is(ModBlocks.FOUNDRY)) {
                // otherHalf is given the state from before the turn.
                BlockPos other = FoundryBlock.otherHalf(state, pos);
                BlockState otherState = level.getBlockState(other);
                // The other half is changed only if it is still a foundry. It copies the new
                // facing instead of turning on its own, so two halves that disagreed end up
                // matching.
                if (otherState.is(ModBlocks.FOUNDRY)) {
                    level.setBlock(other, otherState.setValue(FoundryBlock.FACING, level.getBlockState(pos).getValue(FoundryBlock.FACING)), Block.UPDATE_ALL);
                }
            }
            // Durability is spent only on the server, for a turn that has happened.
            context.getItemInHand().hurtAndBreak(1, context.getPlayer(), LivingEntity.getSlotForHand(context.getHand()));
        }
        return InteractionResult.SUCCESS;
    }
}
