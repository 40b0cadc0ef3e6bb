// Stand-in for expo-image's transition record.
package expo.modules.image.records;

public class ImageTransition {
}
