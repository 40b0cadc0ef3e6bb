/*
 * Builds lookup tables that turn the run-time ordinals of OutputStreamType and
 * TargetStabilizationMode into fixed case numbers, so a switch keeps working if the enums'
 * declaration order changes. Each table has one slot per constant present at run time. Listed
 * constants get numbers from 1 upward in the order shown, and any other slot stays 0, which
 * matches no case.
 */
package unnamed;

import com.jalderix.nitro.camera.OutputStreamType;
import com.jalderix.nitro.camera.TargetStabilizationMode;

public abstract class CameraEnumMaps {
   public static final int[] OUTPUT_STREAM_TYPE_CASES;
   public static final int[] STABILIZATION_MODE_CASES;

   static {
      // Sized from values() at run time, so a constant added to the enum later still has a slot,
      // holding 0.
      int[] outputTypes = new int[OutputStreamType.values().length];

      // If a constant is missing from the enum at run time, the access throws NoSuchFieldError; it
      // is caught so the remaining mappings are still filled.
      try {
         outputTypes[OutputStreamType.PHOTO.ordinal()] = 1;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         outputTypes[OutputStreamType.VIDEO.ordinal()] = 2;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         outputTypes[OutputStreamType.STREAM.ordinal()] = 3;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         outputTypes[OutputStreamType.DEPTH_PHOTO.ordinal()] = 4;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         outputTypes[OutputStreamType.DEPTH_STREAM.ordinal()] = 5;
      } catch (NoSuchFieldError ignored) {
      }

      OUTPUT_STREAM_TYPE_CASES = outputTypes;
      // Filled the same way, with numbers 1 to 8 for the eight listed modes.
      int[] stabilizationModes = new int[TargetStabilizationMode.values().length];

      try {
         stabilizationModes[TargetStabilizationMode.OFF.ordinal()] = 1;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         stabilizationModes[TargetStabilizationMode.AUTO.ordinal()] = 2;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         stabilizationModes[TargetStabilizationMode.STANDARD.ordinal()] = 3;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         stabilizationModes[TargetStabilizationMode.CINEMATIC.ordinal()] = 4;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         stabilizationModes[TargetStabilizationMode.CINEMATIC_EXTENDED.ordinal()] = 5;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         stabilizationModes[TargetStabilizationMode.CINEMATIC_EXTENDED_ENHANCED.ordinal()] = 6;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         stabilizationModes[TargetStabilizationMode.PREVIEW_OPTIMIZED.ordinal()] = 7;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         stabilizationModes[TargetStabilizationMode.LOW_LATENCY.ordinal()] = 8;
      } catch (NoSuchFieldError ignored) {
      }

      STABILIZATION_MODE_CASES = stabilizationModes;
   }
}
