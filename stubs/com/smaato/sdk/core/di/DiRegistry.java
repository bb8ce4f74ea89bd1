// Stand-in for the ad SDK: the factories a DI container is made of, keyed by name and class.
package com.smaato.sdk.core.di;

import com.smaato.sdk.core.util.fi.Consumer;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class DiRegistry {
    public final Map<String, ClassFactory<?>> factories = new HashMap<>();
    public final Set<String> singletons = new HashSet<>();

    public static DiRegistry of(Consumer<DiRegistry> registration) {
        DiRegistry registry = new DiRegistry();
        registration.accept(registry);
        return registry;
    }

    static String key(String name, Class<?> type) {
        return name + "/" + type.getName();
    }

    public DiRegistry addFrom(DiRegistry other) {
        factories.putAll(other.factories);
        singletons.addAll(other.singletons);
        return this;
    }

    public void registerFactory(Class<?> type, ClassFactory<?> factory) {
        registerFactory(null, type, factory);
    }

    public void registerFactory(String name, Class<?> type, ClassFactory<?> factory) {
        factories.put(key(name, type), factory);
        singletons.remove(key(name, type));
    }

    public void registerSingletonFactory(Class<?> type, ClassFactory<?> factory) {
        registerSingletonFactory(null, type, factory);
    }

    public void registerSingletonFactory(String name, Class<?> type, ClassFactory<?> factory) {
        factories.put(key(name, type), factory);
        singletons.add(key(name, type));
    }
}
