// Stand-in for Minecraft 26.1: living entity
package net.minecraft.world.entity;

import java.util.*;
import net.fabricmc.fabric.api.entity.event.v1.*;
import net.minecraft.core.*;
import net.minecraft.core.component.*;
import net.minecraft.network.syncher.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.component.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.storage.*;

public abstract class LivingEntity extends Entity {
	private final Map<Holder<MobEffect>, MobEffectInstance> effects = new HashMap<>();
	private final Map<Holder<Attribute>, AttributeInstance> attributes = new HashMap<>();
	private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
	public boolean swinging;
	public InteractionHand swingingArm;
	public float attackAnim;
	/**
	 * Starts at 20 whatever the max-health attribute holds; Minecraft takes it from that
	 * attribute.
	 */
	private float health = 20.0F;
	private BlockPos sleepingPos;
	private InteractionHand usedHand;
	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) { super(type, level); }
	protected void addAttribute(Holder<Attribute> attribute) { attributes.put(attribute, new AttributeInstance(attribute.value())); }
	public AttributeInstance getAttribute(Holder<Attribute> attribute) { return attributes.get(attribute); }
	public float getHealth() { return health; }
	public boolean hasInfiniteMaterials() { return false; }
	public MobEffectInstance getEffect(Holder<MobEffect> effect) { return effects.get(effect); }
	/**
	 * Just stores the instance, replacing any earlier one, with none of Minecraft's add or update
	 * callbacks.
	 */
	public void forceAddEffect(MobEffectInstance instance, Entity source) { effects.put(instance.getEffect(), instance); }
	public boolean removeEffect(Holder<MobEffect> effect) { return effects.remove(effect) != null; }
	public ItemStack getItemBySlot(EquipmentSlot slot) { return equipment.getOrDefault(slot, ItemStack.EMPTY); }
	public void setItemSlot(EquipmentSlot slot, ItemStack stack) { equipment.put(slot, stack); }
	public static EquipmentSlot getSlotForHand(InteractionHand hand) { return hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND; }
	public ItemStack getItemInHand(InteractionHand hand) { return getItemBySlot(getSlotForHand(hand)); }
	public void setItemInHand(InteractionHand hand, ItemStack stack) { setItemSlot(getSlotForHand(hand), stack); }
	public ItemStack getMainHandItem() { return getItemInHand(InteractionHand.MAIN_HAND); }
	public ItemStack getOffhandItem() { return getItemInHand(InteractionHand.OFF_HAND); }
	public void swing(InteractionHand hand, boolean updateSelf) { swinging = true; swingingArm = hand; }
	public float getAttackAnim(float partialTick) { return attackAnim; }
	public void startSleeping(BlockPos pos) { sleepingPos = pos; }
	public boolean isSleeping() { return sleepingPos != null; }
	public void startUsingItem(InteractionHand hand) { usedHand = hand; }
	/**
	 * True as soon as use starts; Minecraft also waits out the component's block delay.
	 */
	public boolean isBlocking() { return usedHand != null && getItemInHand(usedHand).has(DataComponents.BLOCKS_ATTACKS); }
	/**
	 * Blocked hits deal nothing and others full damage, with no armor, invulnerability ticks or
	 * partial shield reduction as in Minecraft.
	 */
	public boolean hurtServer(ServerLevel level, DamageSource source, float amount) {
		if (isRemoved() || health <= 0.0F) return false;
		BlocksAttacks shield = isBlocking() ? getItemInHand(usedHand).get(DataComponents.BLOCKS_ATTACKS) : null;
		boolean blocked = shield != null && shield.blocks(source);
		float taken = blocked ? 0.0F : amount;
		health = Math.max(0.0F, health - taken);
		ServerLivingEntityEvents.AFTER_DAMAGE.invoker().afterDamage(this, source, amount, taken, blocked);
		return !blocked;
	}
	protected void defineSynchedData(SynchedEntityData.Builder builder) {}
	protected void readAdditionalSaveData(ValueInput input) {}
	protected void addAdditionalSaveData(ValueOutput output) {}
}
