/*
 * Dialog whose content view is set to the sheet_dialog layout when it is constructed.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;

import net.vielo.app.R;

public class SheetDialog extends Dialog {
    public SheetDialog(Context context) {
        super(context);
        setContentView(R.layout.sheet_dialog);
    }
}
