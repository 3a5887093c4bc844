/*
 * Using the item throws a grenade: the server spawns a GrenadeEntity along the player's view, and
 * one grenade is spent from the held stack.
 */
package nova.machines;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class GrenadeItem extends Item {
    public GrenadeItem(Item.Properties properties) {
        super(properties);
    }

    @Override
    public InteractionResult use(Level level, Player player, InteractionHand hand) {
        ItemStack stack = player.getItemInHand(hand);
        // Only the server spawns the entity, but both sides consume the item and return SUCCESS,
        // so the hand swings on the client.
        if (level instanceof ServerLevel) {
            GrenadeEntity grenade = new GrenadeEntity(level, player, stack);
            // Fires along the player's pitch and yaw at speed 1.5 with inaccuracy 1.0 and no extra
            // pitch offset.
            grenade.shootFromRotation(player, player.getXRot(), player.getYRot(), 0.0f, 1.5f, 1.0f);
            level.addFreshEntity(grenade);
        }
        // consume leaves the stack untouched for players with infinite materials.
        stack.consume(1, player);
        return InteractionResult.SUCCESS;
    }
}
