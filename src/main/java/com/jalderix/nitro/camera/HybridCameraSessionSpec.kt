/*
 * Declares the camera session that subclasses implement. configure returns a Promise of controller
 * specs, and start and stop each return a Promise. Five add methods register listeners, and each
 * returns a ListenerSubscription whose remove() takes that listener out. Like the other specs, it
 * labels itself in toString and creates a CxxPart for the native half.
 */
package com.jalderix.nitro.camera

import androidx.annotation.Keep
import com.facebook.jni.HybridData
import com.jalderix.nitro.core.HybridObject
import com.jalderix.nitro.core.Promise
import unnamed.VoidCallback

/**
 * A Spec for HybridCameraSession.
 */
@Suppress("KotlinJniMissingFunction")
abstract class HybridCameraSessionSpec: HybridObject() {
  override fun toString(): String {
    return "[HybridObject CameraSession]"
  }

  override fun createCxxPart(): CxxPart {
    return CxxPart(this)
  }

  abstract val isRunning: Boolean
  /**
   * Configuration finishes asynchronously: the Promise resolves with an array of controller specs
   * built from the given connections and configuration.
   */
  abstract fun configure(connections: Array<CameraSessionConnection>, configuration: CameraSessionConfiguration): Promise<Array<HybridCameraControllerSpec>>
  abstract fun start(): Promise<Unit>
  abstract fun stop(): Promise<Unit>
  abstract fun addOnStartedListener(onStarted: VoidCallback): ListenerSubscription
  abstract fun addOnStoppedListener(onStopped: VoidCallback): ListenerSubscription
  /**
   * Only two listener kinds receive arguments: the error listener gets a Throwable and the
   * interruption-start listener gets an InterruptionReason. The others take none.
   */
  abstract fun addOnErrorListener(onError: (error: Throwable) -> Unit): ListenerSubscription
  abstract fun addOnInterruptionStartedListener(onInterruptionStarted: (reason: InterruptionReason) -> Unit): ListenerSubscription
  abstract fun addOnInterruptionEndedListener(onInterruptionEnded: VoidCallback): ListenerSubscription

  open class CxxPart(javaPart: HybridCameraSessionSpec): HybridObject.CxxPart(javaPart) {
    @Keep
    external override fun initHybrid(): HybridData
  }

  companion object {
    protected const val TAG = "HybridCameraSessionSpec"
  }
}
