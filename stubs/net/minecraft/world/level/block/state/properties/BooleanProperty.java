// Stand-in for Minecraft 26.1: boolean property
package net.minecraft.world.level.block.state.properties;

import java.util.*;

public final class BooleanProperty extends Property<Boolean> {
	private BooleanProperty() { super(List.of(true, false)); }
	/**
	 * Discards the name, unlike Minecraft.
	 */
	public static BooleanProperty create(String name) { return new BooleanProperty(); }
}
