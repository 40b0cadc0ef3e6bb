package unnamed;

import com.jalderix.nitro.core.Promise;

public final class DownloadPromise {
    public final Promise<Object> promise = new Promise<>();

    public void resolve(Object value) {
        promise.resolve(value);
    }

    public void reject(String code, String message, Throwable cause) {
        promise.reject(cause);
    }
}
