// Stand-in for expo-location's permission request options record.
package expo.modules.location.next

class RequestPermissionsOptions(val accuracy: LocationAccuracyOption? = null)
