/*
 * Asks for location permissions and starts location updates into a LocationSession, which keeps
 * the most recent fix it receives. Permission requests suspend until the permissions module calls
 * back with a map of results. startTracking checks granted permissions synchronously, picks GPS
 * when fine location is granted and network otherwise, and registers the session as listener on
 * the main looper.
 */
package unnamed

import android.Manifest.permission.ACCESS_BACKGROUND_LOCATION
import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Looper
import expo.modules.interfaces.permissions.Permissions
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class LocationSession(val context: Context, val permissions: Permissions = Permissions(context)) : LocationListener {
    /**
     * Null until the first update arrives; each update replaces it.
     */
    var location: Location? = null

    override fun onLocationChanged(location: Location) {
        this.location = location
    }
}

class LocationSessionHolder(var session: LocationSession) {
    companion object {
        fun sessionOf(holder: LocationSessionHolder) = holder.session
    }
}

object LocationPermissionRequests {
    val FULL_PERMISSIONS = arrayOf(ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION)
    val REDUCED_PERMISSIONS = arrayOf(ACCESS_COARSE_LOCATION)

    suspend fun requestPermissions(session: LocationSession, vararg permissions: String): Map<String, Boolean> =
        suspendCoroutine { continuation -> session.permissions.askForPermissions({ continuation.resume(it) }, *permissions) }

    suspend fun ensureBackgroundAccess(session: LocationSession) {
        requestPermissions(session, ACCESS_BACKGROUND_LOCATION)
    }

    /** Starts location updates into the session when its permissions are granted; returns whether they were. */
    fun startTracking(session: LocationSession, background: Boolean): Boolean {
        fun granted(permission: String) = session.context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED
        val fine = granted(ACCESS_FINE_LOCATION)
        // Background mode checks only ACCESS_BACKGROUND_LOCATION; otherwise fine or coarse is
        // enough.
        if (!(if (background) granted(ACCESS_BACKGROUND_LOCATION) else fine || granted(ACCESS_COARSE_LOCATION))) {
            return false
        }
        // Chosen by the fine permission even in background mode; for example, coarse only with
        // background false gives NETWORK_PROVIDER.
        val provider = if (fine) LocationManager.GPS_PROVIDER else LocationManager.NETWORK_PROVIDER
        session.context.getSystemService(LocationManager::class.java)!!
            .requestLocationUpdates(provider, 1000L, 0f, session, Looper.getMainLooper())
        return true
    }
}
