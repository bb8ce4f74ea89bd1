/*
 * A Holder whose constructor only null-checks its options and stores nothing from them. The
 * volatile static instance is not assigned here.
 */
package core.holder;

import java.util.Objects;

import config.HolderOptions;

public class InstanceHolder implements Holder {
    public static volatile Holder instance;

    public InstanceHolder(HolderOptions options) {
        // Rejects null options with "null reference".
        Objects.requireNonNull(options, "null reference");
    }
}
