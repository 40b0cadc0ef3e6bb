/*
 * Picker dialog host that forwards its Context to PickerDialogHost and adds nothing else.
 */
package unnamed;

import android.content.Context;

public final class MaterialPickerHost extends PickerDialogHost {
    public MaterialPickerHost(Context context) {
        super(context);
    }
}
