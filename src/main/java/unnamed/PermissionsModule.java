/*
 * Holds a UI manager, a raw queue and a pending callback, and turns permission results into a map
 * from permission name to granted flag.
 */
package unnamed;

import android.content.pm.PackageManager;

import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.Map;

public final class PermissionsModule {
    public final LinkedList queue = new LinkedList();
    public final UiManager uiManager;
    public PermissionCallback pendingCallback;

    public PermissionsModule(UiManager uiManager) {
        this.uiManager = uiManager;
    }

    public Map<String, Boolean> buildResult(String[] permissions, int[] grantResults) {
        LinkedHashMap<String, Boolean> result = new LinkedHashMap<>();
        // Walks permissions by index, so grantResults needs at least as many entries or
        // ArrayIndexOutOfBoundsException follows. For [CAMERA, RECORD_AUDIO] with [0, -1] the map
        // is CAMERA=true, RECORD_AUDIO=false; a repeated name keeps its first position but takes
        // the last value.
        for (int index = 0; index < permissions.length; index++) {
            result.put(permissions[index], grantResults[index] == PackageManager.PERMISSION_GRANTED);
        }
        return result;
    }
}
