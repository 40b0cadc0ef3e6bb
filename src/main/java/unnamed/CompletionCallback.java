package unnamed;

public interface CompletionCallback {
    void onSuccess(Void result);

    void onError(Throwable error);
}
