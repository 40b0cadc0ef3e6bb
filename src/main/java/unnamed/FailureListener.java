/*
 * Callback informed of a failure through the Exception that caused it.
 */
package unnamed;

public interface FailureListener {
    void onFailure(Exception e);
}
