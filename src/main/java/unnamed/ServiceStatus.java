/*
 * Immutable pair of an int status code and a PendingIntent, which may be null because the
 * constructor does not check it.
 */
package unnamed;

import android.app.PendingIntent;

public final class ServiceStatus {
    public final int statusCode;
    public final PendingIntent resolution;

    public ServiceStatus(int statusCode, PendingIntent resolution) {
        this.statusCode = statusCode;
        this.resolution = resolution;
    }
}
