/*
 * Two suspending entry points request location permission and then start tracking, one for the
 * foreground and one for the background, each reading optional RequestPermissionsOptions from
 * arguments[0].
 */
package unnamed

import expo.modules.location.next.LocationAccuracyOption
import expo.modules.location.next.RequestPermissionsOptions

internal suspend fun requestForegroundLocation(holder: LocationSessionHolder, arguments: Array<Any?>): Any? {
    val options = arguments[0] as RequestPermissionsOptions?
    val state = LocationSessionHolder.sessionOf(holder)
    // With no options or no accuracy, FULL is used; REDUCED selects the reduced permission set.
    val accuracy = options?.accuracy ?: LocationAccuracyOption.FULL
    val permissions = when (accuracy) {
        LocationAccuracyOption.FULL -> LocationPermissionRequests.FULL_PERMISSIONS
        LocationAccuracyOption.REDUCED -> LocationPermissionRequests.REDUCED_PERMISSIONS
    }

    LocationPermissionRequests.requestPermissions(state, *permissions)
    // Tracking starts with false here and with true in the background variant, each time after the
    // permission request returns.
    return LocationPermissionRequests.startTracking(LocationSessionHolder.sessionOf(holder), false)
}

internal suspend fun requestBackgroundLocation(holder: LocationSessionHolder, arguments: Array<Any?>): Any? {
    val options = arguments[0] as RequestPermissionsOptions?
    val state = LocationSessionHolder.sessionOf(holder)

    LocationPermissionRequests.ensureBackgroundAccess(state)
    return LocationPermissionRequests.startTracking(LocationSessionHolder.sessionOf(holder), true)
}
