/*
 * Holds one constant, the tag string for log messages.
 */
package unnamed;

public final class FileSystemLogging {
    public static final String TAG = "ExpoFileSystem";
}
