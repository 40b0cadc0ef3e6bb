// Stand-in for expo-file-system's delete options record.
package expo.modules.filesystem.legacy;

public class DeletingOptions {
}
