/*
 * Starts a HandlerThread with the given name and exposes a Handler that posts work onto that
 * thread's looper.
 */
package com.jalderix.nitro.camera

import android.os.Handler
import android.os.HandlerThread

class HybridNativeThread(name: String) : HybridNativeThreadSpec() {
  val handler = Handler(HandlerThread(name).apply { start() }.looper)
}
