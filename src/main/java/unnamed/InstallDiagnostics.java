/*
 * Receives notice of profile compression and result codes, each code paired with an object.
 */
package unnamed;

public interface InstallDiagnostics {
    void onProfileCompressed();

    void onResult(int code, Object obj);
}
