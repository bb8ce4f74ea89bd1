package core.holder;

import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

import config.HolderOptions;

public class InstanceHolder implements Holder {
    public static volatile Holder instance;

    public InstanceHolder(HolderOptions options) {
        // Rejects null options with "null reference"; the map built next is not kept.
        Objects.requireNonNull(options, "null reference");

        new ConcurrentHashMap<>();
    }
}
