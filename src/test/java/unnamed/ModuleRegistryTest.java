/*
 * Verifies that ModuleRegistry.collectModules returns the application module and then the haptics
 * module, that it falls back to an empty list when the generated module-list class cannot be
 * loaded, and that ModuleExportKeys lists its three keys in a fixed order.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import expo.modules.application.ApplicationModule;
import expo.modules.haptics.HapticsModule;

import java.net.URL;
import java.net.URLClassLoader;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

public class ModuleRegistryTest {
    @Test
    public void collectsTheListedModulesInOrder() throws Exception {
        List<?> modules = ModuleRegistry.collectModules();
        assertEquals(2, modules.size());
        assertEquals(ApplicationModule.class, modules.get(0).getClass());
        assertEquals(HapticsModule.class, modules.get(1).getClass());
    }

    @Test
    public void collectsNothingWithoutTheGeneratedList() throws Exception {
        URL classes = ModuleRegistry.class.getProtectionDomain().getCodeSource().getLocation();
        // This loader is child-first for package unnamed. It defines those classes again from the
        // same code location so that the reloaded ModuleRegistry links against this loader. Any
        // request for the generated list class fails, and every other class goes to the parent.
        ClassLoader withoutList = new URLClassLoader(new URL[] {classes}, getClass().getClassLoader()) {
            @Override
            protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
                if (name.equals("expo.modules.ExpoModulesV2ModuleList")) {
                    throw new ClassNotFoundException(name);
                }
                if (!name.startsWith("unnamed.")) {
                    return super.loadClass(name, resolve);
                }
                // Holding the per-name lock and checking findLoadedClass first keeps the same
                // class from being defined twice, which would raise a LinkageError.
                synchronized (getClassLoadingLock(name)) {
                    Class<?> loaded = findLoadedClass(name);
                    return loaded != null ? loaded : findClass(name);
                }
            }
        };
        // Reflection is needed because the reloaded ModuleRegistry is a different Class from the
        // one this test was compiled against.
        Object modules = withoutList.loadClass("unnamed.ModuleRegistry").getMethod("collectModules").invoke(null);
        assertEquals(Collections.emptyList(), modules);
    }

    @Test
    public void exportKeysAreTheThreeTheHostReads() {
        assertEquals(Arrays.asList("modulesConstants", "exportedMethods", "viewManagersMetadata"), ModuleExportKeys.requiredKeys);
    }
}
