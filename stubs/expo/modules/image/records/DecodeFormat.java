// Stand-in for expo-image's decode format.
package expo.modules.image.records;

public class DecodeFormat {
}
