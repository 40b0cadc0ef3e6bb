/*
 * Reads a ResultRecord parcelable from a bundle using the class-typed getParcelable lookup.
 */
package unnamed;

import android.os.Bundle;

public final class BundleHelper {
    public static ResultRecord getParcelable(String key, Bundle bundle) {
        return bundle.getParcelable(key, ResultRecord.class);
    }
}
