// Stand-in for the module list that Expo's autolinking generates at build time; its presence tells that Expo modules are linked.
package expo.modules;

public final class ExpoModulesV2ModuleList {
}
