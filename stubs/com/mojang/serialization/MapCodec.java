// Stand-in for DataFixerUpper: a codec of a map of values; here it only knows how to build its value
package com.mojang.serialization;

import java.util.function.Supplier;

public final class MapCodec<A> {
   private final Supplier<A> factory;

   public MapCodec(Supplier<A> factory) { this.factory = factory; }
   public A decodeDefault() { return factory.get(); }
}
