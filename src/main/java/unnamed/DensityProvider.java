/*
 * Supplies the display density, as a float, for a given activity.
 */
package unnamed;

import android.app.Activity;

public interface DensityProvider {
    float getDisplayDensity(Activity activity);
}
