package unnamed;

import android.os.Bundle;

/**
 * Collects values in a Bundle; build returns a new shallow copy on each call, so later puts don't
 * reach copies already built.
 */
public final class ClientOptions {
    public final Bundle values = new Bundle();

    public Bundle build() {
        return new Bundle(values);
    }
}
