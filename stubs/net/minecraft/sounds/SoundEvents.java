// Stand-in for Minecraft 26.1: sound events
package net.minecraft.sounds;

import net.minecraft.core.*;

public class SoundEvents {
	/**
	 * Not registered anywhere, unlike Minecraft's sound events.
	 */
	public static final SoundEvent GRINDSTONE_USE = s("block.grindstone.use"), UI_STONECUTTER_TAKE_RESULT = s("ui.stonecutter.take_result"),
		ANVIL_USE = s("block.anvil.use"), ANVIL_HIT = s("block.anvil.hit"), CHAIN_BREAK = s("block.chain.break"), WOOD_BREAK = s("block.wood.break"),
		BLASTFURNACE_FIRE_CRACKLE = s("block.blastfurnace.fire_crackle"), GRASS_PLACE = s("block.grass.place"), GRASS_BREAK = s("block.grass.break"),
		BUCKET_FILL_LAVA = s("item.bucket.fill_lava"), UI_STONECUTTER_SELECT_RECIPE = s("ui.stonecutter.select_recipe");
	/**
	 * Direct holders here, where Minecraft's are registry references.
	 */
	public static final Holder<SoundEvent> SHIELD_BLOCK = h("item.shield.block"), SHIELD_BREAK = h("item.shield.break"), ARMOR_EQUIP_IRON = h("item.armor.equip_iron");
	private static SoundEvent s(String name) { return new SoundEvent(name); }
	private static Holder<SoundEvent> h(String name) { return Holder.direct(s(name)); }
}
