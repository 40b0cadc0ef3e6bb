/*
 * Callback that receives one result object.
 */
package unnamed;

public interface ModuleCallback {
    void onResult(Object result);
}
