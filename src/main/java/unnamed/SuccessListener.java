/*
 * A callback that receives the result object of a successful operation.
 */
package unnamed;

public interface SuccessListener {
    void onSuccess(Object result);
}
