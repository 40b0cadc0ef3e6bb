// Stand-in for expo-image's content fit.
package expo.modules.image.enums;

public class ContentFit {
}
