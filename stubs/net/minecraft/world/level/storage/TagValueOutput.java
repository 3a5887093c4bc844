// Stand-in for Minecraft 26.1: tag value output
package net.minecraft.world.level.storage;

import java.util.*;

public class TagValueOutput implements ValueOutput {
	private final Map<String, Object> data = new HashMap<>();
	public static TagValueOutput createWithoutContext() { return new TagValueOutput(); }
	public void putInt(String key, int value) { data.put(key, value); }
	public void store(String key, Object value) { data.put(key, value); }
	public ValueInput toInput() {
		return new ValueInput() {
			public int getIntOr(String key, int fallback) { return data.get(key) instanceof Integer i ? i : fallback; }
			public Optional<Object> read(String key) { return Optional.ofNullable(data.get(key)); }
		};
	}
}
