/*
 * Holds a version number and an options bundle in final fields that only the constructor sets.
 */
package unnamed;

import android.os.Bundle;

public final class ConnectRequest {
    public final int version;
    public final Bundle options;

    public ConnectRequest(int version, Bundle options) {
        this.version = version;
        this.options = options;
    }
}
