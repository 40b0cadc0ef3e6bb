/*
 * Receives one untyped result through onResult.
 */
package unnamed;

public interface PermissionCallback {
    void onResult(Object result);
}
