// Stand-in for the React Native ads module of preloaded ad pools: current pool generations and emitted events.
package io.invertase.googlemobileads

import com.facebook.react.bridge.Arguments
import com.facebook.react.bridge.WritableMap

class ReactNativeGoogleMobileAdsPoolModule {
  val generations = Generations()
  val events = ArrayList<WritableMap>()

  class Generations {
    val current = HashMap<String, Long>()

    fun isCurrent(generation: Long, poolName: String) = current[poolName] == generation
  }

  fun sendPoolEvent(adUnitId: String, generation: Long, type: String, data: WritableMap? = null, error: WritableMap? = null) {
    events.add(Arguments.createMap().apply {
      putString("type", type)
      putString("adUnitId", adUnitId)
      putDouble("generation", generation.toDouble())
      putMap("data", data)
      putMap("error", error)
    })
  }
}
