/*
 * Adds a permission request that takes a request code and a result listener.
 */
package unnamed;

public interface PermissionActivity extends PermissionAwareActivity {
    void requestPermissions(String[] permissions, int requestCode, PermissionResultListener listener);
}
