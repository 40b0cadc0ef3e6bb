// Stand-in for expo-image's cache policy.
package expo.modules.image.records;

public class CachePolicy {
}
