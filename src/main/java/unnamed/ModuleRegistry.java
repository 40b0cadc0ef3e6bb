/*
 * Builds module instances for two module classes through reflection. Each class's static INSTANCE
 * field is used when it has one; otherwise its no-argument constructor is called. The module list
 * class is first loaded by name and instantiated, and when it cannot be found an empty list is
 * returned instead.
 */
package unnamed;

import expo.modules.ExpoModulesV2ModuleList;
import expo.modules.application.ApplicationModule;
import expo.modules.haptics.HapticsModule;

import io.github.expo.modules.v2.Module;
import io.github.expo.modules.v2.react.ReactRuntime;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ModuleRegistry {
    public static final ModuleRegistry instance = new ModuleRegistry();

    public static ReactRuntime reactRuntime;

    public static List collectModules() throws IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException {
        try {
            Class<?> poetJavaModuleList = Class.forName("expo.modules.ExpoModulesV2ModuleList");
            // Reflection failures other than ClassNotFoundException, such as a missing
            // constructor, propagate out of collectModules.
            Object instance = poetJavaModuleList.getConstructor(null).newInstance(null);
            instance.getClass();
            ExpoModulesV2ModuleList moduleList = (ExpoModulesV2ModuleList) instance;
            Iterable modulesList = CollectionUtils.listOf(new Class[]{
                    ApplicationModule.class,
                    HapticsModule.class
            });

            // The initial capacity comes from CollectionUtils.sizeOrDefault, with 10 passed as its
            // default.
            int capacity = CollectionUtils.sizeOrDefault(modulesList, 10);
            List destination = new ArrayList(capacity);
            Iterator iterator = modulesList.iterator();
            while (iterator.hasNext()) {
                Class javaClass = (Class) iterator.next();
                Field field = null;
                Field[] fields = javaClass.getDeclaredFields();
                // Singleton modules expose a static INSTANCE field.
                for (Field f : fields) {
                    // A field counts only if it is named INSTANCE and is static; field names are
                    // unique within a class, so at most one matches.
                    if (!Equality.areEqual(f.getName(), "INSTANCE") || !Modifier.isStatic(f.getModifiers())) {
                        continue;
                    }

                    field = f;
                }

                Module module;
                if (field != null) {
                    // setAccessible lets a non-public field be read, and get(null) works because
                    // the field is static.
                    field.setAccessible(true);
                    Object singleton = field.get(null);
                    singleton.getClass();
                    module = (Module) singleton;
                } else {
                    // getDeclaredConstructor also finds non-public constructors, but a class
                    // without a no-argument one throws NoSuchMethodException here.
                    Constructor moduleConstructor = javaClass.getDeclaredConstructor(null);
                    moduleConstructor.setAccessible(true);
                    Object created = moduleConstructor.newInstance(null);
                    created.getClass();
                    module = (Module) created;
                }

                // Modules are added in listed order: ApplicationModule, then HapticsModule.
                destination.add(module);
            }

            return destination;
        } catch (ClassNotFoundException e) {
            // A missing class yields an empty list rather than an exception.
            return EmptyLists.EMPTY;
        }
    }
}
