// Stand-in for React Native's Arguments: makes the maps the bridge carries.
package com.facebook.react.bridge;

import java.util.HashMap;

public final class Arguments {
    public static WritableMap createMap() {
        return new JavaMap();
    }

    static final class JavaMap extends HashMap<String, Object> implements WritableMap {
        public HashMap<String, Object> toHashMap() { return this; }
        public void putString(String key, String value) { put(key, value); }
        public void putInt(String key, int value) { put(key, value); }
        public void putDouble(String key, double value) { put(key, value); }
        public void putMap(String key, ReadableMap value) { put(key, value); }
    }
}
