/*
 * A service exception that can launch its status's resolution intent to get a result.
 */
package unnamed;

import android.app.Activity;
import android.content.IntentSender;

public class ResolvableException extends ServiceException {
    public ResolvableException(ServiceStatus status) {
        super(status);
    }

    /**
     * Starts the resolution's IntentSender with no fill-in intent and zero flags; the outcome
     * returns to the activity under requestCode.
     */
    public void startResolution(Activity activity, int requestCode) throws IntentSender.SendIntentException {
        activity.startIntentSenderForResult(status.resolution.getIntentSender(), requestCode, null, 0, 0, 0);
    }
}
