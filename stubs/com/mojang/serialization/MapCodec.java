// Stand-in for DataFixerUpper: map codec
package com.mojang.serialization;

import java.util.function.*;

public final class MapCodec<A> {
	public MapCodec(Supplier<A> factory) {}
}
