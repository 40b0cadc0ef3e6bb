// Stand-in for the Nitro runtime's entry: the host's context and the hybrid objects registered by name.
package com.jalderix.nitro;

import com.facebook.react.bridge.ReactApplicationContext;
import com.jalderix.nitro.core.HybridObject;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

public final class NitroModules {
    public static ReactApplicationContext applicationContext;

    private static final Map<String, Supplier<? extends HybridObject>> registry = new LinkedHashMap<>();

    private NitroModules() {
    }

    public static synchronized void registerHybridObject(String name, Supplier<? extends HybridObject> constructor) {
        registry.put(name, constructor);
    }

    public static synchronized HybridObject createHybridObject(String name) {
        Supplier<? extends HybridObject> constructor = registry.get(name);
        if (constructor == null) {
            throw new IllegalArgumentException("No HybridObject registered under " + name);
        }
        return constructor.get();
    }

    public static synchronized Iterable<String> getRegisteredNames() {
        return new java.util.ArrayList<>(registry.keySet());
    }
}
