// Stand-in for React Native's InspectorFlags: the host's inspector feature flags (frame recording on).
package com.facebook.react.devsupport;

public final class InspectorFlags {
    public static boolean getFrameRecordingEnabled() {
        return true;
    }
}
