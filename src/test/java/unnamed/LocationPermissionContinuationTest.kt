/*
 * Runs under Robolectric to check that the foreground and background location requests start
 * tracking only after the matching permission has been granted. Each request returns whether
 * tracking started. deliver then pushes a simulated fix through the shadow LocationManager, drains
 * the main looper so the location callbacks run, and reads the last location the session holds.
 */
package unnamed

import android.Manifest.permission.ACCESS_BACKGROUND_LOCATION
import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import expo.modules.location.next.LocationAccuracyOption
import expo.modules.location.next.RequestPermissionsOptions
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LocationPermissionContinuationTest {
    private val app = RuntimeEnvironment.getApplication()
    private val holder = LocationSessionHolder(LocationSession(app))

    private fun deliver(provider: String): Location? {
        shadowOf(app.getSystemService(LocationManager::class.java)).simulateLocation(Location(provider))
        shadowOf(Looper.getMainLooper()).idle()
        return holder.session.location
    }

    @Test
    fun foregroundTracksOnlyOnceGranted() = runBlocking {
        // With no permission granted the request returns false, and a later GPS fix is not
        // recorded, so the session location stays null.
        assertEquals(false, requestForegroundLocation(holder, arrayOf(null)))
        assertNull(deliver(LocationManager.GPS_PROVIDER))
        shadowOf(app).grantPermissions(ACCESS_COARSE_LOCATION)
        // Coarse permission is enough when the options ask for reduced accuracy, and the fix from
        // the network provider is then stored.
        val reduced = arrayOf<Any?>(RequestPermissionsOptions(LocationAccuracyOption.REDUCED))
        assertEquals(true, requestForegroundLocation(holder, reduced))
        assertEquals(LocationManager.NETWORK_PROVIDER, deliver(LocationManager.NETWORK_PROVIDER)?.provider)
    }

    @Test
    fun backgroundTracksOnlyWithBackgroundAccess() = runBlocking {
        shadowOf(app).grantPermissions(ACCESS_FINE_LOCATION)
        // Fine location without background access is refused; once background access is granted,
        // the same call succeeds and GPS fixes are recorded.
        assertEquals(false, requestBackgroundLocation(holder, arrayOf(null)))
        shadowOf(app).grantPermissions(ACCESS_BACKGROUND_LOCATION)
        assertEquals(true, requestBackgroundLocation(holder, arrayOf(null)))
        assertEquals(LocationManager.GPS_PROVIDER, deliver(LocationManager.GPS_PROVIDER)?.provider)
    }
}
