package com.jalderix.nitro.camera

/**
 * One listener's registration; remove() takes that listener out.
 */
class ListenerSubscription(private val onRemove: Runnable) {
  fun remove() {
    onRemove.run()
  }
}
