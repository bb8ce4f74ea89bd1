// Stand-in for the ad SDK: joins values into one string.
package com.smaato.sdk.core.util;

import java.util.StringJoiner;

public final class Joiner {
    private Joiner() {
    }

    public static String join(String separator, Iterable parts) {
        StringJoiner joiner = new StringJoiner(separator);
        for (Object part : parts) {
            joiner.add(String.valueOf(part));
        }
        return joiner.toString();
    }
}
