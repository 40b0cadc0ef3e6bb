// Stand-in for expo-image's image view.
package expo.modules.image;

public class ExpoImageViewWrapper {
}
