// Stand-in for Minecraft 26.1: item entity
package net.minecraft.world.entity.item;

import net.minecraft.network.syncher.*;
import net.minecraft.server.level.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.storage.*;

public class ItemEntity extends Entity {
	private ItemStack item = ItemStack.EMPTY;
	public ItemEntity(EntityType<? extends ItemEntity> type, Level level) { super(type, level); }
	public ItemEntity(Level level, double x, double y, double z, ItemStack item) { this(EntityType.ITEM, level); setPos(x, y, z); this.item = item; }
	public ItemStack getItem() { return item; }
	protected void defineSynchedData(SynchedEntityData.Builder builder) {}
	/**
	 * Any damage discards it; Minecraft subtracts from five health first.
	 */
	public boolean hurtServer(ServerLevel level, DamageSource source, float amount) { discard(); return true; }
	protected void readAdditionalSaveData(ValueInput input) {}
	protected void addAdditionalSaveData(ValueOutput output) {}
}
