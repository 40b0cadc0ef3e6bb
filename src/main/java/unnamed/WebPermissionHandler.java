/*
 * Asks its activity for runtime permissions one batch at a time; when a batch arrives while a
 * request is already in flight, it is added to a pending list instead of being requested.
 */
package unnamed;

import android.webkit.GeolocationPermissions;
import android.webkit.PermissionRequest;

import java.util.ArrayList;

public final class WebPermissionHandler {
    public final ArrayList pendingPermissions = new ArrayList();
    private final PermissionActivity activity;
    public boolean requesting;
    public GeolocationPermissions.Callback geolocationCallback;
    public String geolocationOrigin;
    public ArrayList grantedResources;
    public PermissionRequest permissionRequest;

    public WebPermissionHandler(PermissionActivity activity) {
        this.activity = activity;
    }

    public void requestPermissions(ArrayList permissions) {
        // While requesting is true, the new names are only appended to pendingPermissions and no
        // second request starts.
        if (requesting) {
            pendingPermissions.addAll(permissions);
            return;
        }
        requesting = true;
        // Copies the permission names into a String array before the pending list is cleared,
        // because the activity's request takes an array.
        String[] asked = (String[]) permissions.toArray(new String[0]);
        pendingPermissions.clear();
        activity.requestPermissions(asked, 3, new TaskHolder(this, 3));
    }
}
