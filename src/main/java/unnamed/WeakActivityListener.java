/*
 * Forwards activity results to a module that it holds only through a WeakReference, so the
 * listener does not keep the module reachable.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

import com.facebook.react.bridge.ActivityEventListener;

import java.lang.ref.WeakReference;

public final class WeakActivityListener implements ActivityEventListener {
    private final WeakReference reference;

    public WeakActivityListener(WeakReference reference) {
        this.reference = reference;
    }

    @Override
    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
        ResolutionModule module = (ResolutionModule) reference.get();
        // Does nothing once the module has been collected or when the request code is not 42.
        // RESULT_OK is reported as 1 and any other result code as 0.
        if (module != null && requestCode == 42) {
            module.reportResult(resultCode == Activity.RESULT_OK ? 1 : 0);
        }
    }
}
