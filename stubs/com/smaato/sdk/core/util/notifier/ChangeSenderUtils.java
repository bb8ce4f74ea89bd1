// Stand-in for the ad SDK: makes change senders.
package com.smaato.sdk.core.util.notifier;

public final class ChangeSenderUtils {
    private ChangeSenderUtils() {
    }

    public static <T> ChangeSender<T> createChangeSender(T initialValue) {
        return new ChangeSender<>(initialValue);
    }

    /** A sender that tells its listeners only a value other than the one it holds. */
    public static <T> ChangeSender<T> createUniqueValueChangeSender(T initialValue) {
        return new ChangeSender<T>(initialValue) {
            @Override
            public void newValue(T newValue) {
                if (!java.util.Objects.equals(value, newValue)) {
                    super.newValue(newValue);
                }
            }
        };
    }
}
