// Stand-in for expo-file-system's move and copy options record.
package expo.modules.filesystem.legacy;

public class RelocatingOptions {
}
