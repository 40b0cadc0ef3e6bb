/*
 * Answers capability queries about one Camera2 camera from its CameraCharacteristics. Most getters
 * read a key through get, which substitutes a fallback when the key is missing, or through has,
 * which checks an int capability list for one constant. Derived answers reuse other getters:
 * getType counts physical devices, torch strength support compares the maximum level, exposure
 * bias support compares the bias limits, and the session config check combines supportsOutput and
 * supportsFPS. Stabilization and resolution queries first translate the enum ordinal through
 * CameraEnumMaps case tables.
 */
package unnamed;

import android.graphics.ImageFormat;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.params.DynamicRangeProfiles;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.media.MediaRecorder;
import android.os.Build;

import com.jalderix.nitro.camera.ColorRange;
import com.jalderix.nitro.camera.ColorSpace;
import com.jalderix.nitro.camera.DeviceType;
import com.jalderix.nitro.camera.DynamicRange;
import com.jalderix.nitro.camera.DynamicRangeBitDepth;
import com.jalderix.nitro.camera.HybridCameraDeviceSpec;
import com.jalderix.nitro.camera.HybridCameraOutputSpec;
import com.jalderix.nitro.camera.HybridCameraSessionConfigSpec;
import com.jalderix.nitro.camera.HybridCameraSessionConfig;
import com.jalderix.nitro.camera.MediaType;
import com.jalderix.nitro.camera.OutputStreamType;
import com.jalderix.nitro.camera.Range;
import com.jalderix.nitro.camera.Size;
import com.jalderix.nitro.camera.TargetStabilizationMode;
import com.jalderix.nitro.camera.facedetector.CameraPosition;

import java.util.ArrayList;
import java.util.Arrays;

import static android.hardware.camera2.CameraCharacteristics.*;
import java.util.List;

public final class NativeCameraDevice extends HybridCameraDeviceSpec {
    /**
     * Fallback compensation range, so a camera without CONTROL_AE_COMPENSATION_RANGE reports zero
     * for both exposure bias limits.
     */
    private static final android.util.Range<Integer> ZERO = new android.util.Range<>(0, 0);
    public final CameraInfo info;

    public NativeCameraDevice(CameraInfo info) {
        this.info = info;
    }

    public CameraInfo getCamera() {
        return info;
    }

    /**
     * Characteristics return null for absent keys; the fallback replaces that, so callers see null
     * only if they pass null as the fallback.
     */
    private <T> T get(CameraCharacteristics.Key<T> key, T fallback) {
        T value = info.characteristics.get(key);
        return value != null ? value : fallback;
    }

    /**
     * A missing list becomes an empty array, so has returns false rather than throwing.
     */
    private boolean has(CameraCharacteristics.Key<int[]> key, int wanted) {
        return Arrays.stream(get(key, new int[0])).anyMatch(value -> value == wanted);
    }

    /**
     * Active sensor pixel area, or an empty Rect with zero width and height when the key is
     * absent.
     */
    public Rect getSensorArea() {
        return get(SENSOR_INFO_ACTIVE_ARRAY_SIZE, new Rect());
    }

    /**
     * Each requested mode bit must be backed by metering regions, and unset bits are skipped;
     * modes AF|AE = 3 needs AF and AE regions and ignores AWB, while modes 0 always passes.
     */
    public boolean supports(MeteringRequest request) {
        return ((request.modes & MeteringModeMapper.AF) == 0 || getSupportsFocusMetering())
                && ((request.modes & MeteringModeMapper.AE) == 0 || getSupportsExposureMetering())
                && ((request.modes & MeteringModeMapper.AWB) == 0 || getSupportsWhiteBalanceMetering());
    }

    @Override
    public String getId() {
        return info.id;
    }

    @Override
    public String getLocalizedName() {
        // Capitalizes the position name: BACK with id "0" gives "Back Camera (0)", and a missing
        // facing gives "Unspecified Camera (0)".
        String position = getPosition().name();
        return position.charAt(0) + position.substring(1).toLowerCase() + " Camera (" + info.id + ")";
    }

    @Override
    public String getModelID() {
        // Combines the device model with the camera id, so each camera on one device gets a
        // distinct string.
        return Build.MODEL + "/" + info.id;
    }

    @Override
    public String getManufacturer() {
        return Build.MANUFACTURER;
    }

    @Override
    public MediaType[] getMediaTypes() {
        // DEPTH is listed only when the depth output capability is present; supportsOutput relies
        // on the array then having two entries.
        return has(REQUEST_AVAILABLE_CAPABILITIES, REQUEST_AVAILABLE_CAPABILITIES_DEPTH_OUTPUT)
                ? new MediaType[]{MediaType.VIDEO, MediaType.DEPTH} : new MediaType[]{MediaType.VIDEO};
    }

    @Override
    public CameraPosition getPosition() {
        Integer facing = info.characteristics.get(LENS_FACING);
        // Without LENS_FACING the position can't be known.
        if (facing == null) {
            return CameraPosition.UNSPECIFIED;
        }
        // Any facing value other than front or back maps to EXTERNAL.
        return facing == LENS_FACING_FRONT ? CameraPosition.FRONT
                : facing == LENS_FACING_BACK ? CameraPosition.BACK : CameraPosition.EXTERNAL;
    }

    @Override
    public DeviceType getType() {
        // Builds the whole physical device list just to count it.
        int lenses = getPhysicalDevices().length;
        // External cameras win regardless of lens count; otherwise three or more physical ids give
        // TRIPLE, two give DUAL, and zero or one give WIDE_ANGLE.
        return getPosition() == CameraPosition.EXTERNAL ? DeviceType.EXTERNAL
                : lenses >= 3 ? DeviceType.TRIPLE : lenses == 2 ? DeviceType.DUAL : DeviceType.WIDE_ANGLE;
    }

    @Override
    public HybridCameraDeviceSpec[] getPhysicalDevices() {
        // Creates new wrappers on every call, so the returned objects differ from call to call;
        // isSessionConfigSupported compares devices by reference.
        List<HybridCameraDeviceSpec> devices = new ArrayList<>();
        for (String id : info.characteristics.getPhysicalCameraIds()) {
            devices.add(new NativeCameraDevice(new CameraInfo(info.manager, id)));
        }
        return devices.toArray(new HybridCameraDeviceSpec[0]);
    }

    @Override
    public double[] getZoomLensSwitchFactors() {
        return new double[0];
    }

    @Override
    public HybridCameraDeviceSpec getCompanionDeskViewCamera() {
        return null;
    }

    @Override
    public double getMinZoom() {
        // Lower bound of the zoom ratio range, or 1 when the camera lists none.
        return get(CONTROL_ZOOM_RATIO_RANGE, new android.util.Range<>(1f, 1f)).getLower();
    }

    @Override
    public double getMaxZoom() {
        // Uses the zoom ratio range when present, otherwise a range up to the maximum digital
        // zoom, itself 1 when absent; a camera listing only a digital maximum of 8 reports 8.
        return get(CONTROL_ZOOM_RATIO_RANGE, new android.util.Range<>(1f, get(SCALER_AVAILABLE_MAX_DIGITAL_ZOOM, 1f))).getUpper();
    }

    @Override
    public boolean getHasFlash() {
        return get(FLASH_INFO_AVAILABLE, false);
    }

    @Override
    public boolean getHasTorch() {
        // Torch availability is taken to match the flash unit.
        return getHasFlash();
    }

    @Override
    public double getMinTorchStrength() {
        return 1.0;
    }

    @Override
    public double getMaxTorchStrength() {
        // Falls back to 1, equal to the minimum, when no strength level is listed.
        return get(FLASH_INFO_STRENGTH_MAXIMUM_LEVEL, 1);
    }

    @Override
    public boolean getSupportsTorchStrength() {
        // True only when the maximum level exceeds 1, that is, when more than one strength step
        // exists.
        return getMaxTorchStrength() > 1.0;
    }

    @Override
    public double getLensAperture() {
        float[] apertures = get(LENS_INFO_AVAILABLE_APERTURES, new float[0]);
        // First listed aperture, or 0.0 when the list is empty.
        return apertures.length > 0 ? apertures[0] : 0.0;
    }

    @Override
    public Double getFocalLength() {
        float[] lengths = get(LENS_INFO_AVAILABLE_FOCAL_LENGTHS, new float[0]);
        // Boxed, so an empty list can report null instead of a number.
        return lengths.length > 0 ? (double) lengths[0] : null;
    }

    @Override
    public boolean getSupportsFocusMetering() {
        // A positive maximum region count means the camera accepts AF regions; the AE and AWB
        // checks below follow the same rule.
        return get(CONTROL_MAX_REGIONS_AF, 0) > 0;
    }

    @Override
    public boolean getSupportsExposureMetering() {
        return get(CONTROL_MAX_REGIONS_AE, 0) > 0;
    }

    @Override
    public boolean getSupportsWhiteBalanceMetering() {
        return get(CONTROL_MAX_REGIONS_AWB, 0) > 0;
    }

    @Override
    public boolean getSupportsFocusLocking() {
        // Camera2 reports 0 for a fixed-focus lens, so only a positive minimum focus distance
        // counts as lockable focus.
        return get(LENS_INFO_MINIMUM_FOCUS_DISTANCE, 0f) > 0f;
    }

    @Override
    public boolean getSupportsWhiteBalanceLocking() {
        return get(CONTROL_AWB_LOCK_AVAILABLE, false);
    }

    @Override
    public boolean getSupportsExposureLocking() {
        return get(CONTROL_AE_LOCK_AVAILABLE, false);
    }

    @Override
    public boolean getSupportsSmoothAutoFocus() {
        return has(CONTROL_AF_AVAILABLE_MODES, CONTROL_AF_MODE_CONTINUOUS_VIDEO);
    }

    @Override
    public boolean getSupportsLowLightBoost() {
        return has(CONTROL_AE_AVAILABLE_MODES, CONTROL_AE_MODE_ON_LOW_LIGHT_BOOST_BRIGHTNESS_PRIORITY);
    }

    @Override
    public boolean getSupportsDistortionCorrection() {
        return has(DISTORTION_CORRECTION_AVAILABLE_MODES, DISTORTION_CORRECTION_MODE_FAST);
    }

    @Override
    public double getMaxWhiteBalanceGain() {
        // Reports Float.MAX_VALUE when AWB can be switched off, and 1.0 otherwise.
        return has(CONTROL_AWB_AVAILABLE_MODES, CONTROL_AWB_MODE_OFF) ? Float.MAX_VALUE : 1.0;
    }

    @Override
    public double getMinExposureBias() {
        // Bias limits are compensation indices times the step: a range of -12..12 with step 1/6
        // gives -2.0 to 2.0.
        return get(CONTROL_AE_COMPENSATION_RANGE, ZERO).getLower() * exposureStep();
    }

    @Override
    public double getMaxExposureBias() {
        return get(CONTROL_AE_COMPENSATION_RANGE, ZERO).getUpper() * exposureStep();
    }

    public double exposureStep() {
        // Zero when the step is missing, which collapses both bias limits to zero.
        return get(CONTROL_AE_COMPENSATION_STEP, android.util.Rational.ZERO).doubleValue();
    }

    @Override
    public boolean getSupportsExposureBias() {
        // False when the range or the step is missing, since both limits then equal zero.
        return getMaxExposureBias() > getMinExposureBias();
    }

    @Override
    public boolean getSupportsSpeedQualityPrioritization() {
        return false;
    }

    @Override
    public boolean getSupportsPhotoHDR() {
        return has(CONTROL_AVAILABLE_SCENE_MODES, CONTROL_SCENE_MODE_HDR);
    }

    @Override
    public com.jalderix.nitro.image.PixelFormat[] getSupportedPixelFormats() {
        StreamConfigurationMap map = info.characteristics.get(SCALER_STREAM_CONFIGURATION_MAP);
        // Offers RGBA only when the stream map lists RGBA_8888 output; no map, or no support,
        // gives an empty array.
        return map != null && map.isOutputSupportedFor(PixelFormat.RGBA_8888)
                ? new com.jalderix.nitro.image.PixelFormat[]{com.jalderix.nitro.image.PixelFormat.RGBA} : new com.jalderix.nitro.image.PixelFormat[0];
    }

    @Override
    public Range[] getSupportedFPSRanges() {
        // Copies each AE target FPS range into the spec's Range type; an absent key yields an
        // empty array, which makes supportsFPS false for every rate.
        android.util.Range<Integer>[] ranges = get(CONTROL_AE_AVAILABLE_TARGET_FPS_RANGES, new android.util.Range[0]);
        Range[] result = new Range[ranges.length];
        for (int i = 0; i < ranges.length; i++) {
            result[i] = new Range(ranges[i].getLower(), ranges[i].getUpper());
        }
        return result;
    }

    @Override
    public DynamicRange[] getSupportedVideoDynamicRanges() {
        // 8-bit SDR is always offered, and 10-bit HLG is added only when the dynamic range
        // profiles include HLG10.
        DynamicRange sdr = new DynamicRange(DynamicRangeBitDepth.SDR_8_BIT, ColorSpace.SRGB, ColorRange.VIDEO);
        DynamicRangeProfiles profiles = info.characteristics.get(REQUEST_AVAILABLE_DYNAMIC_RANGE_PROFILES);
        return profiles != null && profiles.getSupportedProfiles().contains(DynamicRangeProfiles.HLG10)
                ? new DynamicRange[]{sdr, new DynamicRange(DynamicRangeBitDepth.HDR_10_BIT, ColorSpace.HLG_BT2020, ColorRange.VIDEO)}
                : new DynamicRange[]{sdr};
    }

    @Override
    public boolean getSupportsPreviewImage() {
        // Camera2 always lists a 0x0 entry meaning no thumbnail, so more than one entry means at
        // least one real thumbnail size exists.
        return get(JPEG_AVAILABLE_THUMBNAIL_SIZES, new android.util.Size[0]).length > 1;
    }

    @Override
    public boolean isSessionConfigSupported(HybridCameraSessionConfigSpec config) {
        // A config of any other class throws ClassCastException on this cast.
        HybridCameraSessionConfig resolved = (HybridCameraSessionConfig) config;
        // Requires the config to reference this very object, every output to be supported, and any
        // requested fps to fall in a listed range; a null fps skips the last check.
        return resolved.getDevice() == this && Arrays.stream(resolved.getOutputs()).allMatch(this::supportsOutput)
                && (resolved.getFps() == null || supportsFPS(resolved.getFps()));
    }

    @Override
    public boolean supportsOutput(HybridCameraOutputSpec output) {
        // Only depth outputs are checked, and they need DEPTH among the media types.
        return output.getMediaType() != MediaType.DEPTH || getMediaTypes().length > 1;
    }

    @Override
    public boolean supportsFPS(double fps) {
        // Inclusive test against each range: 30 fits 15..30, while 60 with only 15..30 listed
        // fails.
        return Arrays.stream(getSupportedFPSRanges()).anyMatch(range -> range.getMin() <= fps && fps <= range.getMax());
    }

    @Override
    public boolean supportsVideoStabilizationMode(TargetStabilizationMode mode) {
        // The case table turns the mode's ordinal into a case number; modes missing from the table
        // give 0 and land in the default branch.
        switch (CameraEnumMaps.STABILIZATION_MODE_CASES[mode.ordinal()]) {
            case 1:
                // Case 1 needs no hardware support.
                return true;
            case 2:
            case 3:
                // Cases 2 and 3 need digital video stabilization.
                return has(CONTROL_AVAILABLE_VIDEO_STABILIZATION_MODES, CONTROL_VIDEO_STABILIZATION_MODE_ON);
            case 4:
            case 5:
            case 6:
                // Cases 4 to 6 need optical stabilization on the lens.
                return has(LENS_INFO_AVAILABLE_OPTICAL_STABILIZATION, LENS_OPTICAL_STABILIZATION_MODE_ON);
            case 7:
                // Case 7 defers to the preview stabilization rules.
                return supportsPreviewStabilizationMode(mode);
            default:
                return false;
        }
    }

    @Override
    public boolean supportsPreviewStabilizationMode(TargetStabilizationMode mode) {
        // OFF is always allowed and LOW_LATENCY never is; any other mode needs the preview
        // stabilization video mode.
        return mode == TargetStabilizationMode.OFF || (mode != TargetStabilizationMode.LOW_LATENCY
                && has(CONTROL_AVAILABLE_VIDEO_STABILIZATION_MODES, CONTROL_VIDEO_STABILIZATION_MODE_PREVIEW_STABILIZATION));
    }

    @Override
    public boolean isVirtualDevice() {
        // A logical multi-camera, built from several physical cameras, counts as virtual.
        return has(REQUEST_AVAILABLE_CAPABILITIES, REQUEST_AVAILABLE_CAPABILITIES_LOGICAL_MULTI_CAMERA);
    }

    @Override
    public boolean isContinuityCamera() {
        return false;
    }

    @Override
    public Size[] getSupportedResolutions(OutputStreamType type) {
        StreamConfigurationMap map = info.characteristics.get(SCALER_STREAM_CONFIGURATION_MAP);
        android.util.Size[] sizes = null;
        if (map != null) {
            // The case table picks the output format: 1 JPEG, 2 MediaRecorder surfaces, 3
            // YUV_420_888, 4 DEPTH_JPEG, 5 DEPTH16; any other case leaves sizes null.
            switch (CameraEnumMaps.OUTPUT_STREAM_TYPE_CASES[type.ordinal()]) {
                case 1:
                    sizes = map.getOutputSizes(ImageFormat.JPEG);
                    break;
                case 2:
                    sizes = map.getOutputSizes(MediaRecorder.class);
                    break;
                case 3:
                    sizes = map.getOutputSizes(ImageFormat.YUV_420_888);
                    break;
                case 4:
                    sizes = map.getOutputSizes(ImageFormat.DEPTH_JPEG);
                    break;
                case 5:
                    sizes = map.getOutputSizes(ImageFormat.DEPTH16);
                    break;
            }
        }
        // A missing map, an unmapped case or a null from getOutputSizes each give an empty array.
        Size[] result = new Size[sizes != null ? sizes.length : 0];
        for (int i = 0; i < result.length; i++) {
            result[i] = new Size(sizes[i].getWidth(), sizes[i].getHeight());
        }
        return result;
    }
}
