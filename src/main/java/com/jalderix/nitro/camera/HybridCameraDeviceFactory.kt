/*
 * Lists camera devices from a presence provider and notifies each registered listener with the
 * full current array whenever that provider reports a change. Lookups by id, by position and by
 * concurrent-camera set all read the same device map, and extension queries run as promises on the
 * session dispatcher.
 */
package com.jalderix.nitro.camera

import com.jalderix.nitro.core.Promise
import unnamed.CameraDeviceManager
import unnamed.CameraPresenceProvider
import unnamed.PromiseFactory
import unnamed.Scopes
import unnamed.SessionDispatchers
import unnamed.queryExtensions
import java.util.concurrent.CopyOnWriteArrayList

class HybridCameraDeviceFactory(@JvmField val deviceManager: CameraDeviceManager) : HybridCameraDeviceFactorySpec() {
  private val listeners = CopyOnWriteArrayList<(Array<HybridCameraDeviceSpec>) -> Unit>()
  private val presence = CameraPresenceProvider(deviceManager) { listeners.forEach { it(cameraDevices) } }

  override var userPreferredCamera: HybridCameraDeviceSpec? = null
  /**
   * Reads the map under its own lock and returns a new array of its values.
   */
  override val cameraDevices: Array<HybridCameraDeviceSpec> get() = synchronized(presence.devices) { presence.devices.values.toTypedArray() }
  override val supportedMultiCamDeviceCombinations get() =
    deviceManager.manager.concurrentCameraIds.map { ids -> ids.mapNotNull { getCameraForId(it) }.toTypedArray() }.toTypedArray()

  /**
   * Matches by constant name, so both enums must use the same names.
   */
  override fun getDefaultCamera(position: TargetCameraPosition) = cameraDevices.firstOrNull { it.position.name == position.name }

  override fun getCameraForId(id: String): HybridCameraDeviceSpec? = presence.devices[id]

  @Suppress("UNCHECKED_CAST")
  override fun getSupportedExtensions(camera: HybridCameraDeviceSpec): Promise<Array<HybridCameraExtensionSpec>> =
    PromiseFactory.async(Scopes.create(SessionDispatchers.dispatcher)) { queryExtensions(camera, this) as Array<HybridCameraExtensionSpec>? ?: emptyArray() }

  override fun addOnCameraDevicesChangedListener(listener: (cameras: Array<HybridCameraDeviceSpec>) -> Unit): ListenerSubscription {
    listeners.add(listener)
    return ListenerSubscription { listeners.remove(listener) }
  }

  companion object {
    @JvmField
    val EXTENSION_MODES = intArrayOf(0, 1, 2, 3, 4)
  }
}
