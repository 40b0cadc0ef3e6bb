/*
 * Builds once, at class load, the device manufacturer and model joined by one space.
 */
package unnamed;

import android.os.Build;

public final class DeviceInfo {
    public static final String description = Build.MANUFACTURER + " " + Build.MODEL;
}
