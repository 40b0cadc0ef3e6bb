// Stand-in for the Expo modules runtime's base class of a module.
package io.github.expo.modules.v2;

public abstract class Module {
}
