// Stand-in for React Native's FrameTimingsObserver (host program): holds its window while started, encodes frame screenshots and keeps the emitted frame events.
package com.facebook.react.devsupport.inspector;

import android.graphics.Bitmap;
import android.view.Window;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class FrameTimingsObserver {
    public Window currentWindow;
    public boolean running;
    public final AtomicBoolean encodingInProgress = new AtomicBoolean();
    public final AtomicReference<Object> lastFrameBuffer = new AtomicReference<>();
    public final ArrayList<Object[]> emittedEvents = new ArrayList<>();

    /**
     * Both arguments are dropped here, so onFrameTimings is never called, whereas React Native's
     * observer reports frame timings through it.
     */
    public FrameTimingsObserver(boolean screenshotsEnabled, Function1<Object, Unit> onFrameTimings) {
    }

    public FrameTimingsObserver() {
    }

    public void setCurrentWindow(Window window) {
        currentWindow = window;
    }

    public void start() {
        running = true;
    }

    public void stop() {
        running = false;
    }

    public byte[] encodeScreenshot(Bitmap bitmap) {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 80, stream);
        return stream.toByteArray();
    }

    public void emitFrameEvent(int frameId, int threadId, long beginTimestamp, long endTimestamp, byte[] screenshot,
            Object metadata) {
        emittedEvents.add(new Object[]{frameId, threadId, beginTimestamp, endTimestamp, screenshot, metadata});
    }
}
