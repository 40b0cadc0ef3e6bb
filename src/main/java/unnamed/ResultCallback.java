package unnamed;

public interface ResultCallback {
    void onSuccess(Object value);

    void onError(Throwable error);
}
