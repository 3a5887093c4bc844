// Stand-in for DataFixerUpper: map codec
package com.mojang.serialization;

import java.util.function.*;

public final class MapCodec<A> {
	private final Supplier<A> factory;

	public MapCodec(Supplier<A> factory) { this.factory = factory; }
	public A decodeDefault() { return factory.get(); }
}
