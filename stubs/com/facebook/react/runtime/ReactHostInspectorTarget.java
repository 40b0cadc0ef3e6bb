// Stand-in for React Native's ReactHostInspectorTarget: the native inspector that frame timings go to.
package com.facebook.react.runtime;

import java.util.ArrayList;
import java.util.List;

public class ReactHostInspectorTarget {
    public final List<Object> frameTimings = new ArrayList<>();

    public void recordFrameTimings(Object timings) {
        frameTimings.add(timings);
    }
}
