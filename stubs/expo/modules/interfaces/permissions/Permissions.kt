// Stand-in for Expo's permission service: the host shows no dialog, so each permission is answered with the device's grant state.
package expo.modules.interfaces.permissions

import android.content.Context
import android.content.pm.PackageManager

class Permissions(private val context: Context) {
    fun askForPermissions(listener: (Map<String, Boolean>) -> Unit, vararg permissions: String) =
        listener(permissions.associateWith { context.checkSelfPermission(it) == PackageManager.PERMISSION_GRANTED })
}
