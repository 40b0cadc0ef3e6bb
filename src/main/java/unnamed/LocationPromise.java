/*
 * Wraps a Promise that callers resolve or reject directly; locationCallback returns a new
 * MappingFunction bound to this object.
 */
package unnamed;

import com.jalderix.nitro.core.Promise;

import kotlin.jvm.functions.Function1;

public class LocationPromise {
    public final Promise<Object> promise = new Promise<>();

    public void resolve(Object value) {
        promise.resolve(value);
    }

    public void reject(Throwable error) {
        promise.reject(error);
    }

    public Function1 locationCallback() {
        return new MappingFunction(this, 18);
    }
}
