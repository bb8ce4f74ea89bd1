// Stand-in for the ad SDK: helpers over iterables.
package com.smaato.sdk.core.util.collections;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.core.util.fi.Predicate;

public final class Iterables {
    private Iterables() {
    }

    public static <T> void forEach(Iterable<T> items, Consumer<? super T> consumer) {
        for (T item : items) {
            consumer.accept(item);
        }
    }

    /** The first item that passes the test, or null when none does. */
    public static <T> T filterFirst(Iterable<T> items, Predicate<? super T> predicate) {
        for (T item : items) {
            if (predicate.test(item)) {
                return item;
            }
        }
        return null;
    }
}
