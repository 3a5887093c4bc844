// Stand-in for Minecraft 26.1: loot context
package net.minecraft.world.level.storage.loot;

import java.util.*;
import net.minecraft.server.level.*;
import net.minecraft.util.*;
import net.minecraft.util.context.*;

public class LootContext {
	private final ServerLevel level;
	private final Map<ContextKey<?>, Object> params;
	private final RandomSource random;
	public LootContext(ServerLevel level, Map<ContextKey<?>, Object> params, RandomSource random) { this.level = level; this.params = params; this.random = random; }
	public ServerLevel getLevel() { return level; }
	public RandomSource getRandom() { return random; }
	public boolean hasParameter(ContextKey<?> key) { return params.containsKey(key); }
	public <T> T getParameter(ContextKey<T> key) {
		if (!params.containsKey(key)) throw new IllegalArgumentException("No parameter " + key.name());
		return (T) params.get(key);
	}
}
