/*
 * Session endpoint that posts attach, connect, media-button and generic work to the main thread as
 * TaskDispatcher tasks. It keeps the current state, merged extras and controller info.
 * handleButtonIntent turns media button intents into play or pause changes on the connected
 * ControllerStub and reports whether the key was handled.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;

public final class SessionImpl {
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final Bundle extras = new Bundle();
    public final SessionComponents components;
    public ControllerStub controller;
    public SessionCallback callback;
    public SessionState state = SessionState.DEFAULT;
    public ControllerInfo currentInfo;
    public ControllerInfo controllerInfo;

    public SessionImpl(SessionComponents components) {
        this.components = components;
    }

    /**
     * The task is always posted, even from the main thread, so nothing runs during this call.
     */
    public void postOrRun(ControllerInfo info, Runnable task) {
        handler.post(new TaskDispatcher(this, info, task));
    }

    /**
     * attach, connect and onMediaButton each post a TaskDispatcher with its own tag, so their work
     * runs later on the main looper in posting order.
     */
    public void attach(ControllerRef ref) {
        handler.post(new TaskDispatcher(19, this, ref));
    }

    public void connect(ControllerStub controller) {
        handler.post(new TaskDispatcher(20, this, controller));
    }

    public void onMediaButton(Intent intent) {
        handler.post(new TaskDispatcher(22, this, intent));
    }

    public ControllerInfo getCurrentInfo() {
        return currentInfo;
    }

    public ControllerInfo getControllerInfo() {
        return controllerInfo;
    }

    public void applyExtras(Bundle extras) {
        // Merges into the existing bundle: keys from the argument overwrite matching keys, and all
        // other keys stay.
        this.extras.putAll(extras);
    }

    public boolean handleButtonIntent(ControllerInfo info, Intent intent) {
        // The typed getParcelableExtra overload is available only from Android API level 33.
        KeyEvent event = intent.getParcelableExtra(Intent.EXTRA_KEY_EVENT, KeyEvent.class);
        // Only ACTION_MEDIA_BUTTON intents carrying a key-down event count, so each press is
        // handled once and its key-up returns false; without a connected controller nothing is
        // handled.
        if (controller == null || event == null || !Intent.ACTION_MEDIA_BUTTON.equals(intent.getAction())
                || event.getAction() != KeyEvent.ACTION_DOWN) {
            return false;
        }
        switch (event.getKeyCode()) {
            case KeyEvent.KEYCODE_MEDIA_PLAY:
                controller.playWhenReady = true;
                return true;
            case KeyEvent.KEYCODE_MEDIA_PAUSE:
                controller.playWhenReady = false;
                return true;
            case KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE:
            // Play/pause and the headset hook both toggle: if playWhenReady was true it becomes
            // false, and if false it becomes true.
            case KeyEvent.KEYCODE_HEADSETHOOK:
                controller.playWhenReady = !controller.playWhenReady;
                return true;
            // Other keys, such as next or stop, change nothing and return false.
            default:
                return false;
        }
    }
}
