/*
 * Interface with no methods; PermissionActivity extends it.
 */
package unnamed;

public interface PermissionAwareActivity {
}
