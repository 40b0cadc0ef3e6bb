package unnamed;

/**
 * Receives a result: a value, or the failure in its place.
 */
public interface ResultCallback {
    void onResult(Object result);

    default void onSuccess(Object value) {
        onResult(value);
    }

    default void onError(Throwable error) {
        onFailure(error);
    }

    default void onFailure(Throwable error) {
        onResult(error);
    }
}
