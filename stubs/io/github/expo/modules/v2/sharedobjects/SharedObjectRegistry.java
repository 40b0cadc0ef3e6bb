// Stand-in for Expo modules' SharedObjectRegistry: names shared-object types and their modules.
package io.github.expo.modules.v2.sharedobjects;

import io.github.expo.modules.v2.modules.ModuleBuilder;

public class SharedObjectRegistry {
    public static Object a(Class<?> type) {
        return type.getName();
    }

    public static Object b(ModuleBuilder module) {
        return module.name;
    }
}
