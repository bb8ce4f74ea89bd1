// Stand-in for the ad SDK: the DI container, which builds what its registry's factories make.
package com.smaato.sdk.core.di;

import java.util.HashMap;
import java.util.Map;

public final class DiConstructor {
    public final DiRegistry registry;
    public final Map<String, Object> instances = new HashMap<>();

    public DiConstructor(DiRegistry registry) {
        this.registry = registry;
    }

    public <T> T get(Class<T> type) {
        return get(null, type);
    }

    /** Null when nothing is registered under that name and class. */
    public <T> T get(String name, Class<T> type) {
        String key = DiRegistry.key(name, type);
        if (instances.containsKey(key)) {
            return type.cast(instances.get(key));
        }
        ClassFactory<?> factory = registry.factories.get(key);
        if (factory == null) {
            return null;
        }
        Object instance = factory.get(this);
        if (registry.singletons.contains(key)) {
            instances.put(key, instance);
        }
        return type.cast(instance);
    }
}
