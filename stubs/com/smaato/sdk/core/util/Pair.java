// Stand-in for the ad SDK: two values held together.
package com.smaato.sdk.core.util;

import pairs.ImmutablePair;

public abstract class Pair<F, S> {
    public abstract F first();

    public abstract S second();

    public static <F, S> Pair<F, S> of(F first, S second) {
        return new ImmutablePair<>(first, second);
    }
}
