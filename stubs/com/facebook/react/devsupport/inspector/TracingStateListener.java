// Stand-in for React Native's TracingStateListener: told when the inspector's tracing mode changes.
package com.facebook.react.devsupport.inspector;

public interface TracingStateListener {
    void onStateChanged(TracingState state, boolean screenshotsEnabled);
}
