// Stand-in for LiveKit's AudioSwitchManager (AAR only): b() selects the audio output by device class.
package com.livekit.reactnative.audio;

public class AudioSwitchManager {
    public Class<?> selectedOutput;

    public static void b(AudioSwitchManager manager, Class<?> deviceClass) {
        manager.selectedOutput = deviceClass;
    }
}
