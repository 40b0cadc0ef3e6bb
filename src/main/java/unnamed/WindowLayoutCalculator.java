/*
 * Computes the window layout for an activity, using the density provider it is given.
 */
package unnamed;

import android.app.Activity;

public interface WindowLayoutCalculator {
    WindowLayout computeWindowLayout(Activity activity, DensityProvider densityProvider);
}
