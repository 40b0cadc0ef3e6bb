// Stand-in for expo-location's accuracy choice in a permission request.
package expo.modules.location.next

enum class LocationAccuracyOption { FULL, REDUCED }
