// Stand-in for expo-image's content position record.
package expo.modules.image.records;

public class ContentPosition {
}
