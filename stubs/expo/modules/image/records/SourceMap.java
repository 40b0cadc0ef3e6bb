// Stand-in for expo-image's source record.
package expo.modules.image.records;

public class SourceMap {
}
