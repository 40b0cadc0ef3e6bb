// Stand-in for React Native's FrameTimingsObserver: records frame timings of a window while started.
package com.facebook.react.devsupport.inspector;

import android.view.Window;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class FrameTimingsObserver {
    public final boolean screenshotsEnabled;
    public final Function1<Object, Unit> onFrameTimings;
    public Window currentWindow;
    public boolean running;

    public FrameTimingsObserver(boolean screenshotsEnabled, Function1<Object, Unit> onFrameTimings) {
        this.screenshotsEnabled = screenshotsEnabled;
        this.onFrameTimings = onFrameTimings;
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
}
