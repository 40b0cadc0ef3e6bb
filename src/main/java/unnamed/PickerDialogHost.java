/*
 * Holds the Android Context given at construction.
 */
package unnamed;

import android.content.Context;

public class PickerDialogHost {
    public final Context context;

    public PickerDialogHost(Context context) {
        this.context = context;
    }
}
