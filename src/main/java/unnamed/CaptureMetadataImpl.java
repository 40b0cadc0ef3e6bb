/*
 * Holds the metadata for one camera capture: the request, a session wrapper, three parameter maps,
 * extras, a frame record, the useZsl flag and a timestamp, all fixed at construction. getValue
 * looks a key up across the maps in a fixed precedence, and getValueOrDefault builds on it.
 * getCameraObject hands back the platform request, or asks the wrapper for the session object of
 * the requested class.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraExtensionSession;
import android.hardware.camera2.CaptureRequest;
import android.os.Build;
import android.util.ArrayMap;

import java.util.Map;

public final class CaptureMetadataImpl implements CaptureMetadata {
   public final CaptureSessionWrapper cameraSession;
   public final CaptureRequest captureRequest;
   public final Map requestParams;
   public final Map resultParams;
   public final Map overrideParams;
   public final ArrayMap extras;
   public final boolean useZsl;
   public final FrameInfo frameInfo;
   public final long timestampNs;

   @Override
   public final long getTimestamp() {
      return this.timestampNs;
   }

   @Override
   public final Object getCameraObject(Class cameraClass) {
      // Only these three classes are recognized; any other class yields null.
      if (cameraClass.equals(CaptureRequest.class)) {
         CaptureRequest request = this.captureRequest;
         request.getClass();
         return request;
      } else if (cameraClass.equals(CameraCaptureSession.class)) {
         return this.cameraSession.getCameraObject(CameraCaptureSession.class);
      } else if (cameraClass.equals(CameraExtensionSession.class)) {
         // Extension sessions exist only from API 31 on.
         if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            return this.cameraSession.getCameraObject(CameraExtensionSession.class);
         }
         Checks.fail("Check failed.");
      }

      return null;
   }

   @Override
   public final Object getValue(MetadataKey key) {
      Map frameValues = this.frameInfo.values;
      key.getClass();
      Object value;
      // Precedence is override, then frame values, then result, then request, so a key in both
      // overrideParams and resultParams returns the override. containsKey is used, so a key mapped
      // to null in a higher map returns null without consulting lower ones.
      if (this.overrideParams.containsKey(key)) {
         value = this.overrideParams.get(key);
      } else if (frameValues.containsKey(key)) {
         value = frameValues.get(key);
      } else if (this.resultParams.containsKey(key)) {
         value = this.resultParams.get(key);
      } else {
         // requestParams is read without a containsKey test, so a key absent from all four maps
         // yields null.
         value = this.requestParams.get(key);
      }

      return value;
   }

   @Override
   public final Object getValueOrDefault(MetadataKey key, DefaultValue defaultValue) {
      key.getClass();
      Object found = this.getValue(key);
      Object value;
      // Null covers both an absent key and one mapped to null, and either case returns
      // defaultValue itself.
      if (found == null) {
         value = defaultValue;
      } else {
         value = found;
      }

      return value;
   }

   @Override
   public final FrameInfo getFrameInfo() {
      return this.frameInfo;
   }

   @Override
   public final Map getExtras() {
      return this.extras;
   }

   @Override
   public final boolean isZsl() {
      return this.useZsl;
   }

   public CaptureMetadataImpl(CaptureSessionWrapper cameraSession, CaptureRequest captureRequest, Map requestParams, Map resultParams, Map overrideParams, ArrayMap extras, boolean useZsl, FrameInfo frameInfo, long timestampNs) {
      // The session, the request and the three parameter maps are dereferenced here, so a null one
      // fails with NullPointerException; extras and frameInfo are not checked, although getValue
      // reads frameInfo.values.
      cameraSession.getClass();
      captureRequest.getClass();
      requestParams.getClass();
      resultParams.getClass();
      overrideParams.getClass();
      this.cameraSession = cameraSession;
      this.captureRequest = captureRequest;
      this.requestParams = requestParams;
      this.resultParams = resultParams;
      this.overrideParams = overrideParams;
      this.extras = extras;
      this.useZsl = useZsl;
      this.frameInfo = frameInfo;
      this.timestampNs = timestampNs;
   }
}
