// Stand-in for Expo modules' ModuleBuilder: the definition of a module under its name.
package io.github.expo.modules.v2.modules;

public class ModuleBuilder {
    public final String name;

    public ModuleBuilder(String name) {
        this.name = name;
    }
}
