// Stand-in for Minecraft 26.1: player
package net.minecraft.world.entity.player;

import java.util.*;
import net.fabricmc.fabric.api.event.player.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.*;

public abstract class Player extends LivingEntity {
	private final Inventory inventory = new Inventory(this);
	private final Abilities abilities = new Abilities();
	public AbstractContainerMenu containerMenu;
	private int containerCounter;
	protected Player(Level level) {
		super(EntityType.PLAYER, level);
		addAttribute(Attributes.ATTACK_DAMAGE);
		addAttribute(Attributes.ATTACK_SPEED);
	}
	public Inventory getInventory() { return inventory; }
	public Abilities getAbilities() { return abilities; }
	public boolean isCreative() { return abilities.instabuild; }
	/**
	 * Always false here; Minecraft derives this from the game mode.
	 */
	public boolean isSpectator() { return false; }
	public boolean isSecondaryUseActive() { return isShiftKeyDown(); }
	public boolean hasInfiniteMaterials() { return abilities.instabuild; }
	public boolean hasCorrectToolForDrops(BlockState state) { return !state.requiresCorrectToolForDrops() || getMainHandItem().isCorrectToolForDrops(state); }
	public ItemStack getItemBySlot(EquipmentSlot slot) { return slot == EquipmentSlot.MAINHAND ? inventory.getSelectedItem() : super.getItemBySlot(slot); }
	public void setItemSlot(EquipmentSlot slot, ItemStack stack) { if (slot == EquipmentSlot.MAINHAND) inventory.setItem(inventory.getSelectedSlot(), stack); else super.setItemSlot(slot, stack); }
	public OptionalInt openMenu(MenuProvider provider) {
		containerCounter = containerCounter % 100 + 1;
		AbstractContainerMenu menu = provider.createMenu(containerCounter, inventory, this);
		if (menu == null) return OptionalInt.empty();
		containerMenu = menu;
		return OptionalInt.of(containerCounter);
	}
	public void closeContainer() {
		if (containerMenu != null) containerMenu.removed(this);
		// Minecraft resets to the player's own inventory menu rather than null.
		containerMenu = null;
	}
	public ItemEntity drop(ItemStack stack) {
		ItemEntity item = new ItemEntity(level(), getX(), getEyeY(), getZ(), stack);
		level().addFreshEntity(item);
		return item;
	}
	public void attack(Entity target) {
		InteractionResult result = AttackEntityCallback.EVENT.invoker().interact(this, level(), InteractionHand.MAIN_HAND, target, new EntityHitResult(target));
		if (result == InteractionResult.PASS && level() instanceof ServerLevel serverLevel) {
			// Deals only the raw attack damage; Minecraft's attack also applies attack cooldown,
			// critical hits, knockback and enchantments.
			target.hurtServer(serverLevel, level().damageSources().playerAttack(this), (float) getAttribute(Attributes.ATTACK_DAMAGE).getValue());
		}
	}
}
