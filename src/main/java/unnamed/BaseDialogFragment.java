package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

public abstract class BaseDialogFragment implements DialogInterface.OnDismissListener {
    public Bundle arguments;
    public HostActivity hostActivity;

    public HostActivity getHostActivity() {
        return this.hostActivity;
    }

    public abstract Dialog onCreateDialog();

    public void show(HostActivity activity) {
        this.hostActivity = activity;
        Dialog dialog = onCreateDialog();
        dialog.setOnDismissListener(this);
        dialog.show();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
    }
}
