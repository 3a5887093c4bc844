// Stand-in for Minecraft 26.1: enum property
package net.minecraft.world.level.block.state.properties;

import java.util.*;
import net.minecraft.util.*;

public final class EnumProperty<T extends Enum<T> & StringRepresentable> extends Property<T> {
	private EnumProperty(List<T> values) { super(values); }
	/**
	 * Both create overloads drop the name argument here, while Minecraft properties keep it and
	 * return it from getName.
	 */
	public static <T extends Enum<T> & StringRepresentable> EnumProperty<T> create(String name, Class<T> type) { return new EnumProperty<>(List.of(type.getEnumConstants())); }
	@SafeVarargs
	public static <T extends Enum<T> & StringRepresentable> EnumProperty<T> create(String name, Class<T> type, T... values) { return new EnumProperty<>(List.of(values)); }
}
