/*
 * Keeps the camera's live settings for one session and turns them into camera2 capture-request
 * options. Most setters first update the matching Kotlin property, then merge their keys into the
 * shared options map through update, which hands a ModelQuery over the whole map to
 * updateCamera2Config on the session scope and returns a promise. The init block installs a
 * capture callback that reads exposure, ISO, focus distance and colour gains back from each
 * completed frame into the same properties, and fires subject-area listeners when autofocus enters
 * passive scan. Zoom animation and focusing run as coroutines in that same scope.
 */
package com.jalderix.nitro.camera

import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CaptureRequest
import android.hardware.camera2.CaptureResult
import android.hardware.camera2.TotalCaptureResult
import android.hardware.camera2.params.RggbChannelVector
import com.jalderix.nitro.core.Promise
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.CameraSession
import unnamed.ModelQuery
import unnamed.PromiseFactory
import unnamed.Scopes
import unnamed.SessionDispatchers
import unnamed.Supplier
import unnamed.putCamera2Config
import unnamed.startFocusAt
import unnamed.updateCamera2Config
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.math.ln
import kotlin.math.pow
import kotlin.math.roundToInt

/**
 * Wraps one CameraSession; camera2 calls go through session.camera.control, and the properties
 * below hold the last values set or read back from capture results.
 */
class HybridCameraController(private val session: CameraSession) : HybridCameraControllerSpec() {
  private val camera = session.camera
  private val info = camera.info
  /**
   * Scope on the session dispatcher; update, focusTo and the zoom animation all run here.
   */
  private val scope = Scopes.create(SessionDispatchers.dispatcher)
  /**
   * Copy-on-write so the capture callback can iterate it while listeners are added or removed from
   * other threads.
   */
  private val subjectAreaListeners = CopyOnWriteArrayList<Supplier<*>>()
  /**
   * The running zoom animation, if any; startZoomAnimation cancels it before launching another.
   */
  private var zoomAnimation: Job? = null
  /**
   * AF state of the previous completed capture, kept so listeners fire only on a change into
   * passive scan.
   */
  private var lastAfState: Int? = null
  /**
   * Accumulated request options keyed by CaptureRequest key plus the capture-callback option. Each
   * update merges into it, so keys from earlier calls keep being sent: turning the torch on and
   * later changing zoom sends both.
   */
  private val options = LinkedHashMap<Any, Any?>()

  /**
   * Copies values from every completed capture into the public properties, so in auto modes the
   * getters report what the capture results carried.
   */
  private val results = object : CameraCaptureSession.CaptureCallback() {
    override fun onCaptureCompleted(session: CameraCaptureSession, request: CaptureRequest, result: TotalCaptureResult) {
      // Exposure time arrives in nanoseconds; dividing by 1e9 gives seconds, e.g. 16,666,667 ns
      // becomes about 0.0167 s.
      result.get(CaptureResult.SENSOR_EXPOSURE_TIME)?.let { exposureDuration = it / 1e9 }
      result.get(CaptureResult.SENSOR_SENSITIVITY)?.let { iso = it.toDouble() }
      // Normalises focus distance by the minimum focus distance, e.g. 2.5 over a minimum of 10
      // gives 0.25; a device reporting no minimum yields 0.0. setFocusLocked applies the inverse.
      result.get(CaptureResult.LENS_FOCUS_DISTANCE)?.let { lensPosition = if (minFocusDistance() > 0) it / minFocusDistance() else 0.0 }
      // Stores red, blue and the even green channel in WhiteBalanceGains' (red, blue, green)
      // order; the odd green channel is not read.
      result.get(CaptureResult.COLOR_CORRECTION_GAINS)?.let { whiteBalanceGains = WhiteBalanceGains(it.red.toDouble(), it.blue.toDouble(), it.greenEven.toDouble()) }
      val afState = result.get(CaptureResult.CONTROL_AF_STATE)
      // Listeners fire once when AF enters passive scan, not on every frame that stays there; a
      // frame without an AF state resets the tracking.
      if (afState == CaptureResult.CONTROL_AF_STATE_PASSIVE_SCAN && lastAfState != afState) subjectAreaListeners.forEach { it.invoke() }
      lastAfState = afState
    }
  }

  init {
    // The callback must be in options before the first push so every later update keeps it
    // attached.
    options[ModelQuery.CAPTURE_CALLBACK_OPTION] = results
    // The first push uses putCamera2Config; later changes go through updateCamera2Config in
    // update.
    putCamera2Config(ModelQuery(options), camera.control, emptyMap<Any, Any>())
  }

  override val isConnected get() = camera.connected
  override val isUsedByAnotherApp get() = camera.error == android.hardware.camera2.CameraDevice.StateCallback.ERROR_CAMERA_IN_USE
  override val isSuspended get() = !camera.connected && camera.error < 0
  override val device: HybridCameraDeviceSpec get() = info
  override var whiteBalanceMode = WhiteBalanceMode.CONTINUOUS_AUTO_WHITE_BALANCE
  override var whiteBalanceGains = WhiteBalanceGains(1.0, 1.0, 1.0)
  override var exposureMode = ExposureMode.CONTINUOUS_AUTO_EXPOSURE
  override var exposureDuration = 0.0
  override var iso = 0.0
  /**
   * The reported range is in nanoseconds and converted to seconds; a device without the range
   * gives 0.
   */
  override val minExposureDuration get() = (characteristic(CameraCharacteristics.SENSOR_INFO_EXPOSURE_TIME_RANGE)?.lower ?: 0L) / 1e9
  override val maxExposureDuration get() = (characteristic(CameraCharacteristics.SENSOR_INFO_EXPOSURE_TIME_RANGE)?.upper ?: 0L) / 1e9
  override var exposureBias = 0.0
  override val minISO get() = (characteristic(CameraCharacteristics.SENSOR_INFO_SENSITIVITY_RANGE)?.lower ?: 0).toDouble()
  override val maxISO get() = (characteristic(CameraCharacteristics.SENSOR_INFO_SENSITIVITY_RANGE)?.upper ?: 0).toDouble()
  override var focusMode = FocusMode.CONTINUOUS_AUTO_FOCUS
  override var lensPosition = 0.0
  override var torchMode = TorchMode.OFF
  override var torchStrength = 0.0
  override var zoom = 1.0
  override val minZoom get() = info.minZoom
  override val maxZoom get() = info.maxZoom
  override val displayableZoomFactor get() = zoom
  override var isLowLightBoostEnabled = false
  override var isSmoothAutoFocusEnabled = false
  override var isDistortionCorrectionEnabled = false

  /**
   * Reads a static characteristic of the bound device, null when the key is not reported.
   */
  private fun <T> characteristic(key: CameraCharacteristics.Key<T>): T? = info.info.characteristics.get(key)

  /**
   * Minimum focus distance as a Double, 0 when unreported; both the focus read-back and
   * setFocusLocked scale by it.
   */
  private fun minFocusDistance() = (characteristic(CameraCharacteristics.LENS_INFO_MINIMUM_FOCUS_DISTANCE) ?: 0f).toDouble()

  /**
   * Removals run before sets, so a key in both ends up set. The map changes on the caller's thread
   * at once; only the camera call waits on scope, and the promise resolves when it returns.
   */
  private fun update(vararg values: Pair<CaptureRequest.Key<*>, Any?>, remove: List<CaptureRequest.Key<*>> = emptyList()): Promise<Unit> {
    remove.forEach { options.remove(it) }
    values.forEach { options[it.first] = it.second }
    val query = ModelQuery(options)
    return PromiseFactory.async(scope) {
      updateCamera2Config(query, camera.control, emptyMap<Any, Any>())
      Unit
    }
  }

  /**
   * Null fields keep current values, yet all three keys are sent every time. Zoom is clamped to
   * [minZoom, maxZoom], e.g. 12 with a max of 10 becomes 10.
   */
  override fun configure(config: CameraControllerConfiguration): Promise<Unit> {
    config.zoom?.let { zoom = it.coerceIn(minZoom, maxZoom) }
    // These two flags are stored as on only when both requested and supported by the device.
    config.enableLowLightBoost?.let { isLowLightBoostEnabled = it && info.supportsLowLightBoost }
    config.enableDistortionCorrection?.let { isDistortionCorrectionEnabled = it && info.supportsDistortionCorrection }
    // CONTROL_AE_MODE is rewritten on each call, replacing whatever AE mode an earlier setter
    // sent.
    return update(
      CaptureRequest.CONTROL_ZOOM_RATIO to zoom.toFloat(),
      CaptureRequest.CONTROL_AE_MODE to if (isLowLightBoostEnabled) CaptureRequest.CONTROL_AE_MODE_ON_LOW_LIGHT_BOOST_BRIGHTNESS_PRIORITY else CaptureRequest.CONTROL_AE_MODE_ON,
      CaptureRequest.DISTORTION_CORRECTION_MODE to if (isDistortionCorrectionEnabled) CaptureRequest.DISTORTION_CORRECTION_MODE_FAST else CaptureRequest.DISTORTION_CORRECTION_MODE_OFF,
    )
  }

  override fun setTorchMode(mode: TorchMode): Promise<Unit> {
    torchMode = mode
    // Only TorchMode.ON lights the torch; any other mode sends FLASH_MODE_OFF.
    return update(CaptureRequest.FLASH_MODE to if (mode == TorchMode.ON) CaptureRequest.FLASH_MODE_TORCH else CaptureRequest.FLASH_MODE_OFF)
  }

  override fun enableTorchWithStrength(strength: Double): Promise<Unit> {
    torchMode = TorchMode.ON
    // Clamped to the device's torch range, then truncated when sent, e.g. 2.7 becomes level 2.
    torchStrength = strength.coerceIn(info.minTorchStrength, info.maxTorchStrength)
    return update(CaptureRequest.FLASH_MODE to CaptureRequest.FLASH_MODE_TORCH, CaptureRequest.FLASH_STRENGTH_LEVEL to torchStrength.toInt())
  }

  override fun setWhiteBalanceLocked(whiteBalanceGains: WhiteBalanceGains): Promise<Unit> {
    whiteBalanceMode = WhiteBalanceMode.LOCKED
    this.whiteBalanceGains = whiteBalanceGains
    // Destructuring follows WhiteBalanceGains' order (red, blue, green); the green gain fills both
    // green slots of the RGGB vector.
    val (red, blue, green) = whiteBalanceGains
    return update(
      CaptureRequest.CONTROL_AWB_MODE to CaptureRequest.CONTROL_AWB_MODE_OFF,
      CaptureRequest.COLOR_CORRECTION_MODE to CaptureRequest.COLOR_CORRECTION_MODE_TRANSFORM_MATRIX,
      CaptureRequest.COLOR_CORRECTION_GAINS to RggbChannelVector(red.toFloat(), green.toFloat(), green.toFloat(), blue.toFloat()),
    )
  }

  override fun lockCurrentWhiteBalance(): Promise<Unit> {
    // Locks AWB where it is; whiteBalanceGains keeps following the gains read from capture
    // results.
    whiteBalanceMode = WhiteBalanceMode.LOCKED
    return update(CaptureRequest.CONTROL_AWB_LOCK to true)
  }

  override fun setFocusLocked(lensPosition: Double): Promise<Unit> {
    focusMode = FocusMode.LOCKED
    this.lensPosition = lensPosition
    // Sends AF off with a fixed distance of lensPosition times the minimum focus distance, e.g.
    // 0.25 with a minimum of 10 sends 2.5.
    return update(CaptureRequest.CONTROL_AF_MODE to CaptureRequest.CONTROL_AF_MODE_OFF, CaptureRequest.LENS_FOCUS_DISTANCE to (lensPosition * minFocusDistance()).toFloat())
  }

  /**
   * Re-locks at lensPosition, which the capture callback refreshes each frame, so this pins the
   * focus last reported.
   */
  override fun lockCurrentFocus(): Promise<Unit> = setFocusLocked(lensPosition)

  override fun resetFocus(): Promise<Unit> {
    focusMode = FocusMode.CONTINUOUS_AUTO_FOCUS
    // The control reset runs first; the returned promise tracks only the update below.
    camera.control.resetFocus()
    // Dropping LENS_FOCUS_DISTANCE stops a distance sent by an earlier lock from being repeated
    // alongside continuous AF.
    return update(CaptureRequest.CONTROL_AF_MODE to CaptureRequest.CONTROL_AF_MODE_CONTINUOUS_PICTURE, remove = listOf(CaptureRequest.LENS_FOCUS_DISTANCE))
  }

  override fun focusTo(point: HybridMeteringPointSpec, options: FocusOptions): Promise<Unit> =
    PromiseFactory.async(scope) {
      startFocusAt(point, options, session)
      Unit
    }

  override fun setExposureLocked(duration: Double, iso: Double): Promise<Unit> {
    exposureMode = ExposureMode.CUSTOM
    exposureDuration = duration
    this.iso = iso
    // Seconds become nanoseconds, e.g. 1/60 s sends 16,666,666 ns, and ISO is rounded to the
    // nearest int.
    return update(
      CaptureRequest.CONTROL_AE_MODE to CaptureRequest.CONTROL_AE_MODE_OFF,
      CaptureRequest.SENSOR_EXPOSURE_TIME to (duration * 1e9).toLong(),
      CaptureRequest.SENSOR_SENSITIVITY to iso.roundToInt(),
    )
  }

  override fun lockCurrentExposure(): Promise<Unit> {
    // Locks the running auto exposure; exposureDuration and iso keep following capture results.
    exposureMode = ExposureMode.LOCKED
    return update(CaptureRequest.CONTROL_AE_LOCK to true)
  }

  override fun setExposureBias(exposure: Double): Promise<Unit> {
    // Clamped to the device range, then sent as a count of steps, e.g. 1.0 with a step of 0.5
    // sends 2; a step of 0 or less sends 0.
    exposureBias = exposure.coerceIn(info.minExposureBias, info.maxExposureBias)
    val step = info.exposureStep()
    return update(CaptureRequest.CONTROL_AE_EXPOSURE_COMPENSATION to if (step > 0) (exposureBias / step).roundToInt() else 0)
  }

  override fun startZoomAnimation(zoom: Double, rate: Double): Promise<Unit> {
    // The earlier job is cancelled, not awaited.
    zoomAnimation?.cancel()
    val target = zoom.coerceIn(minZoom, maxZoom)
    // Per-tick factor for 16 ms ticks, so zoom changes by 2^rate per second: rate 1 gives about
    // 1.0111 per tick, and 1x to 2x takes 63 ticks, about one second.
    val step = 2.0.pow(rate * 0.016)
    val animation = scope.launch {
      // The loop ends only on an exact match; target is clamped the same way setZoom clamps, and
      // minOf or maxOf makes the last step land exactly on it.
      while (this@HybridCameraController.zoom != target) {
        delay(16)
        val current = this@HybridCameraController.zoom
        // Each tick goes through setZoom and sends a request; cancelling the job leaves zoom where
        // it reached.
        setZoom(if (target > current) minOf(target, current * step) else maxOf(target, current / step))
      }
    }
    zoomAnimation = animation
    // Resolves when the animation reaches the target or is cancelled.
    return PromiseFactory.async(scope) { animation.join() }
  }

  /**
   * Waits for the current animation to stop; resolves at once when none was started.
   */
  override fun cancelZoomAnimation(): Promise<Unit> = PromiseFactory.async(scope) { zoomAnimation?.cancelAndJoin() ?: Unit }

  override fun setZoom(zoom: Double): Promise<Unit> {
    this.zoom = zoom.coerceIn(minZoom, maxZoom)
    return update(CaptureRequest.CONTROL_ZOOM_RATIO to this.zoom.toFloat())
  }

  override fun addSubjectAreaChangedListener(onSubjectAreaChanged: Supplier<*>): ListenerSubscription {
    // The subscription removes one occurrence of this listener, so adding it twice needs two
    // removals.
    subjectAreaListeners.add(onSubjectAreaChanged)
    return ListenerSubscription { subjectAreaListeners.remove(onSubjectAreaChanged) }
  }

  override fun convertWhiteBalanceTemperatureAndTintValues(whiteBalanceTemperatureAndTint: WhiteBalanceTemperatureAndTint): WhiteBalanceGains {
    // Temperature is clamped to 1000..40000 and divided by 100, so 6500 gives t = 65; the branches
    // below switch at t = 66.
    val t = whiteBalanceTemperatureAndTint.temperature.coerceIn(1000.0, 40000.0) / 100
    // Red stays 255 up to t = 66, then falls as a power of t - 60.
    val red = if (t <= 66) 255.0 else 329.698727446 * (t - 60).pow(-0.1332047592)
    val green = if (t <= 66) 99.4708025861 * ln(t) - 161.1195681661 else 288.1221695283 * (t - 60).pow(-0.0755148492)
    // Blue is 255 from t = 66, 1 at or below 19, and a log curve between; for t = 65 it is about
    // 250.0.
    val blue = if (t >= 66) 255.0 else if (t <= 19) 1.0 else 138.5177312231 * ln(t - 10) - 305.0447927307
    // Every channel is clamped to 1..255, so no divisor below is zero or negative.
    val g = green.coerceIn(1.0, 255.0)
    // Red and blue gains are green over each channel: at 6500 with tint 0, green near 254.1 gives
    // red 0.996, blue 1.016 and green 1.0; each 150 of tint adds 1 to the green gain.
    return WhiteBalanceGains(g / red.coerceIn(1.0, 255.0), g / blue.coerceIn(1.0, 255.0), 1.0 + whiteBalanceTemperatureAndTint.tint / 150)
  }
}
