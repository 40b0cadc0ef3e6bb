// Stand-in for React Native's ViewTransitionSnapshotManager (host program): b() drops the held snapshots.
package com.facebook.react.fabric;

import java.util.HashMap;
import java.util.Map;

public class ViewTransitionSnapshotManager {
    public final Map<Integer, Object> snapshots = new HashMap<>();

    public static void b(ViewTransitionSnapshotManager manager) {
        manager.snapshots.clear();
    }
}
