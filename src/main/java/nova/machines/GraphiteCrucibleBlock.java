/*
 * A cauldron-like block whose only state is CONTENT, which goes from EMPTY to LAVA to
 * MOLTEN_STEEL. useItemOn handles the first two steps: a lava bucket fills an empty one and hands
 * back an empty bucket, and an iron ingot used on a lava-filled one is used up to make molten
 * steel. GraphiteCrucibleItem reads and writes the same property to take the steel out or pour it
 * back in.
 */
package nova.machines;

import com.mojang.serialization.MapCodec;

import net.minecraft.core.BlockPos;
import net.minecraft.util.StringRepresentable;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ItemUtils;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.phys.BlockHitResult;

/**
 * Graphite Cauldron — a lava bucket fills it, an iron ingot turns the lava to molten steel.
 */
public class GraphiteCrucibleBlock extends Block {
    /**
     * Rebuilds the block from its properties alone.
     */
    public static final MapCodec<GraphiteCrucibleBlock> CODEC = simpleCodec(GraphiteCrucibleBlock::new);

    /**
     * The property's values are Content's serialized names.
     */
    public static final EnumProperty<Content> CONTENT = EnumProperty.create("content", Content.class);

    public GraphiteCrucibleBlock(BlockBehaviour.Properties properties) {
        super(properties);
        // A newly placed block starts EMPTY.
        registerDefaultState(this.stateDefinition.any().setValue(CONTENT, Content.EMPTY));
    }

    @Override
    protected MapCodec<? extends Block> codec() {
        return CODEC;
    }

    @Override
    protected InteractionResult useItemOn(ItemStack stack, BlockState state, Level level,
                                           BlockPos pos, Player player, InteractionHand hand,
                                           BlockHitResult hitResult) {
        Content content = state.getValue(CONTENT);
        // Only an empty block takes lava; a lava bucket used on one holding lava or steel falls
        // through to the default handling.
        if (content == Content.EMPTY && stack.is(Items.LAVA_BUCKET)) {
            if (!level.isClientSide()) {
                // createFilledResult swaps the lava bucket for an empty bucket; a player with
                // infinite materials keeps the lava bucket and gets the empty bucket only if it is
                // not already in the inventory.
                player.setItemInHand(hand, ItemUtils.createFilledResult(stack, player, new ItemStack(Items.BUCKET)));
                level.setBlock(pos, state.setValue(CONTENT, Content.LAVA), Block.UPDATE_ALL);
            }
            // Both sides return SUCCESS, but only the server changes the item and the block.
            return InteractionResult.SUCCESS;
        }

        if (content == Content.LAVA && stack.is(Items.IRON_INGOT)) {
            if (!level.isClientSide()) {
                // Takes one ingot, or none from a player with infinite materials.
                stack.consume(1, player);
                level.setBlock(pos, state.setValue(CONTENT, Content.MOLTEN_STEEL), Block.UPDATE_ALL);
            }
            return InteractionResult.SUCCESS;
        }

        // Crucibles do their own work in GraphiteCrucibleItem.useOn.
        return super.useItemOn(stack, state, level, pos, player, hand, hitResult);
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        // CONTENT must be registered for the constructor's default state to set it.
        builder.add(CONTENT);
    }

    /**
     * The names are saved in block states.
     */
    public enum Content implements StringRepresentable {
        EMPTY("empty"),
        LAVA("lava"),
        MOLTEN_STEEL("molten_steel");

        /**
         * These names become block state values, so they must keep to lowercase letters, digits
         * and underscores.
         */
        private final String serializedName;

        Content(String serializedName) {
            this.serializedName = serializedName;
        }

        @Override
        public String getSerializedName() { return serializedName; }
    }
}
