/*
 * Checks that a folder type lies in 0 to 6 and widens it to long.
 */
package unnamed;

public final class LegacyConversions {
    public static int marker;

    public static long toBtFolderType(Integer folderType) {
        // For example, 6 returns 6L and 7 throws; a null argument throws NullPointerException on
        // unboxing.
        if (folderType < 0 || folderType > 6) {
            throw new IllegalArgumentException("Unrecognized FolderType: " + folderType);
        }
        return folderType;
    }
}
