// Stand-in for DataFixerUpper: map codec
package com.mojang.serialization;

public final class MapCodec<A> {}
