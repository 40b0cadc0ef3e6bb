/*
 * Builds and submits camera2 capture requests by merging per-source request parts. Each
 * Camera2Source owns one RequestModel in the requests map. dispatch and start replace their
 * source's part, and buildRequest folds all parts into one model. command turns that model into a
 * CaptureRequest on the current surfaces and then either sets it repeating or issues one-off
 * captures. start adds a metering part, sends the merged request without and then with trigger
 * keys, and may schedule resetFocus, which drops the metering part and cancels AF. Until session
 * is set, command builds requests without submitting them.
 */
package unnamed;

import android.graphics.Rect;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.params.MeteringRectangle;
import android.view.Surface;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

public final class RequestControl {
    /**
     * EnumMap iterates in enum declaration order, so buildRequest merges parts in that order, and
     * tags from later sources overwrite earlier ones that share a key.
     */
    public final Map<Camera2Source, RequestModel> requests = new EnumMap<>(Camera2Source.class);
    public final android.hardware.camera2.CameraDevice device;
    public final NativeCameraDevice info;
    /**
     * Stays null until assigned from outside; while it is null, command only builds requests.
     */
    public CameraCaptureSession session;
    /**
     * Every request built by command targets each surface in this list.
     */
    public List<Surface> surfaces = new ArrayList<>();

    public RequestControl(android.hardware.camera2.CameraDevice device, NativeCameraDevice info) {
        this.device = device;
        this.info = info;
    }

    /**
     * Replaces this source's part with the handle's options and a copy of the tags, dropping any
     * callbacks or frame limit that part had before, then submits the merge of all parts.
     */
    public static CaptureRequest dispatch(RequestControl control, Camera2Source source, Map tags, RequestHandle handle) {
        control.requests.put(source, new RequestModel(handle.options, new LinkedHashMap(tags), new LinkedHashSet<>(), null));
        return control.command(buildRequest(control.requests), null);
    }

    /**
     * Folds the parts into fresh collections in map iteration order, so no stored part is
     * modified. Callbacks are deduplicated by set membership, and the last non-null frameLimit
     * wins: parts with limits null, A, null yield A. An empty map yields an empty model with a
     * null frameLimit.
     */
    public static RequestModel buildRequest(Map<Camera2Source, RequestModel> requests) {
        OptionsBuilder options = new OptionsBuilder(16);
        LinkedHashMap tags = new LinkedHashMap();
        LinkedHashSet<CaptureListenerGroup> callbacks = new LinkedHashSet<>();
        FrameLimit frameLimit = null;
        for (RequestModel part : requests.values()) {
            options.putAll(part.options);
            tags.putAll(part.tags);
            callbacks.addAll(part.callbacks);
            // A part without a limit keeps the limit found so far.
            frameLimit = part.frameLimit != null ? part.frameLimit : frameLimit;
        }
        return new RequestModel(options, tags, callbacks, frameLimit);
    }

    /**
     * Builds a preview-template request targeting every surface and applies the merged options,
     * then the trigger options, so for a key set by both, the trigger's applyTo runs last.
     */
    public CaptureRequest command(RequestModel request, OptionsBuilder trigger) {
        try {
            CaptureRequest.Builder builder = device.createCaptureRequest(android.hardware.camera2.CameraDevice.TEMPLATE_PREVIEW);
            for (Surface surface : surfaces) {
                builder.addTarget(surface);
            }
            request.options.applyTo(builder);
            if (trigger != null) {
                trigger.applyTo(builder);
            }
            // The tag is set only when the map is non-empty, so a request without tags keeps the
            // builder's default null tag.
            if (!request.tags.isEmpty()) {
                builder.setTag(request.tags);
            }
            CaptureRequest built = builder.build();
            // All listeners from every callback group are gathered into one group, which becomes
            // the single callback passed to the session.
            CaptureListenerGroup callback = new CaptureListenerGroup();
            for (CaptureListenerGroup group : request.callbacks) {
                callback.listeners.addAll(group.listeners);
            }
            if (session == null) {
                return built;
            }
            // Without a trigger or a frame limit, the request becomes the repeating one. Otherwise
            // it goes out as single captures, frameLimit.frames times, or once when there is no
            // limit. For example, frames 3 issues three captures, and frames 0 issues none.
            if (trigger == null && request.frameLimit == null) {
                session.setRepeatingRequest(built, callback, null);
            } else {
                for (int i = request.frameLimit == null ? 1 : request.frameLimit.frames; i > 0; i--) {
                    session.capture(built, callback, null);
                }
            }
            return built;
        } catch (CameraAccessException e) {
            // CameraAccessException is rethrown unchecked, so callers need not declare it.
            throw new IllegalStateException(e);
        }
    }

    /**
     * Maps the request's rectangle onto the sensor area and adds keys for each mode bit set in
     * request.modes. AE and AWB get regions plus a lock taken from the same bit in request.flags,
     * and AF gets regions with AUTO mode. AE and AF also add a start trigger. For example, modes
     * AE|AF with flags 0 sets both regions, AE lock false, AF AUTO and both triggers.
     */
    public CompletableFuture<CaptureRequest> start(MeteringRequest request) {
        Rect sensor = info.getSensorArea();
        MeteringRectangle[] regions = {request.rectangle(sensor)};
        OptionsBuilder metering = new OptionsBuilder(6);
        OptionsBuilder trigger = new OptionsBuilder(2);
        if ((request.modes & MeteringModeMapper.AE) != 0) {
            metering.put(CaptureRequest.CONTROL_AE_REGIONS, regions);
            metering.put(CaptureRequest.CONTROL_AE_LOCK, (request.flags & MeteringModeMapper.AE) != 0);
            trigger.put(CaptureRequest.CONTROL_AE_PRECAPTURE_TRIGGER, CaptureRequest.CONTROL_AE_PRECAPTURE_TRIGGER_START);
        }
        if ((request.modes & MeteringModeMapper.AF) != 0) {
            metering.put(CaptureRequest.CONTROL_AF_REGIONS, regions);
            metering.put(CaptureRequest.CONTROL_AF_MODE, CaptureRequest.CONTROL_AF_MODE_AUTO);
            trigger.put(CaptureRequest.CONTROL_AF_TRIGGER, CaptureRequest.CONTROL_AF_TRIGGER_START);
        }
        if ((request.modes & MeteringModeMapper.AWB) != 0) {
            metering.put(CaptureRequest.CONTROL_AWB_REGIONS, regions);
            metering.put(CaptureRequest.CONTROL_AWB_LOCK, (request.flags & MeteringModeMapper.AWB) != 0);
        }
        // The metering part replaces any earlier one and carries no tags, callbacks or frame
        // limit.
        requests.put(Camera2Source.METERING, new RequestModel(metering, new LinkedHashMap(), new LinkedHashSet<>(), null));
        RequestModel merged = buildRequest(requests);
        // The first command submits the merged settings without a trigger. The second adds the
        // trigger keys, and because a trigger is present it goes out as single captures rather
        // than replacing the repeating request.
        command(merged, null);
        CaptureRequest started = command(merged, trigger);
        // A zero or negative delay schedules nothing, so the metering part stays until resetFocus
        // is called.
        if (request.autoCancelMillis > 0) {
            CameraExecutors.cameraExecutor().schedule(this::resetFocus, request.autoCancelMillis, TimeUnit.MILLISECONDS);
        }
        // The returned future is already complete with the triggered request; it does not wait for
        // metering to finish.
        return CompletableFuture.completedFuture(started);
    }

    /**
     * Drops the metering part and sends the remaining merge once as single captures with an AF
     * cancel trigger. It then resubmits the merge without a trigger, which becomes repeating
     * unless a remaining part has a frame limit. When no metering part exists, remove changes
     * nothing and both sends still happen.
     */
    public CaptureRequest resetFocus() {
        requests.remove(Camera2Source.METERING);
        RequestModel merged = buildRequest(requests);
        OptionsBuilder cancel = new OptionsBuilder(1);
        cancel.put(CaptureRequest.CONTROL_AF_TRIGGER, CaptureRequest.CONTROL_AF_TRIGGER_CANCEL);
        command(merged, cancel);
        return command(merged, null);
    }
}
