/*
 * One item class serves both crucibles, told apart by the molten flag. The empty crucible takes
 * molten steel from a GraphiteCrucibleBlock and becomes MOLTEN_STEEL_CRUCIBLE. The full one fills
 * an empty GraphiteCrucibleBlock, or places a molten steel source beside the clicked face of any
 * other block, and becomes GRAPHITE_CRUCIBLE. Each success goes through swapCrucible, and the
 * block and item change only on the server.
 */
package nova.machines;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ItemUtils;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

/**
 * The empty crucible takes molten steel from a cauldron; the full one pours it into one or out.
 */
public class GraphiteCrucibleItem extends Item {
    /**
     * True for the crucible that holds molten steel.
     */
    private final boolean molten;

    public GraphiteCrucibleItem(boolean molten, Item.Properties properties) {
        super(properties);
        this.molten = molten;
    }

    @Override
    public InteractionResult useOn(UseOnContext context) {
        Level level = context.getLevel();
        BlockPos pos = context.getClickedPos();
        BlockState state = level.getBlockState(pos);
        boolean cauldron = state.getBlock() instanceof GraphiteCrucibleBlock;

        if (!molten) {
            // An empty crucible acts only on a crucible block holding molten steel; PASS leaves
            // every other click to the default handling.
            if (!cauldron || state.getValue(GraphiteCrucibleBlock.CONTENT) != GraphiteCrucibleBlock.Content.MOLTEN_STEEL) {
                return InteractionResult.PASS;
            }
            if (!level.isClientSide()) {
                level.setBlock(pos, state.setValue(GraphiteCrucibleBlock.CONTENT, GraphiteCrucibleBlock.Content.EMPTY), Block.UPDATE_ALL);
                swapCrucible(context, ModItems.MOLTEN_STEEL_CRUCIBLE);
            }
            return InteractionResult.SUCCESS;
        }

        // A full crucible used on a crucible block pours only into an empty one; on a block
        // holding lava or steel it passes and does not spill beside it.
        if (cauldron) {
            if (state.getValue(GraphiteCrucibleBlock.CONTENT) != GraphiteCrucibleBlock.Content.EMPTY) {
                return InteractionResult.PASS;
            }
            if (!level.isClientSide()) {
                level.setBlock(pos, state.setValue(GraphiteCrucibleBlock.CONTENT, GraphiteCrucibleBlock.Content.MOLTEN_STEEL), Block.UPDATE_ALL);
                swapCrucible(context, ModItems.GRAPHITE_CRUCIBLE);
            }
            return InteractionResult.SUCCESS;
        }

        // Poured on any other block, the steel becomes a source in the cell beside the clicked face.
        BlockPos target = pos.relative(context.getClickedFace());
        // FAIL when the cell beside the face can't be replaced, so nothing is poured and the
        // crucible stays full.
        if (!level.getBlockState(target).canBeReplaced()) {
            return InteractionResult.FAIL;
        }
        if (!level.isClientSide()) {
            // Places a full source block, which then spreads by MoltenSteelFluid's rules;
            // UPDATE_ALL_IMMEDIATE makes clients redraw it at once.
            level.setBlock(target, ModFluids.MOLTEN_STEEL.defaultFluidState().createLegacyBlock(), Block.UPDATE_ALL_IMMEDIATE);
            swapCrucible(context, ModItems.GRAPHITE_CRUCIBLE);
        }
        return InteractionResult.SUCCESS;
    }

    private static void swapCrucible(UseOnContext context, Item result) {
        ItemStack held = context.getItemInHand();
        // With a single crucible in hand it is replaced by the other kind; from a larger stack one
        // is taken and the new crucible goes to the inventory.
        context.getPlayer().setItemInHand(context.getHand(), ItemUtils.createFilledResult(held, context.getPlayer(), new ItemStack(result)));
    }
}
