package unnamed;

/**
 * Callbacks for success, error and completion, each doing nothing by default.
 */
public interface CompletionCallback {
    default void onSuccess(Void result) {
    }

    default void onError(Throwable error) {
    }

    default void onComplete() {
    }
}
