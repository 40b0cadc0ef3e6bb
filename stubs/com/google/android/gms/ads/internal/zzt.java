// Stand-in for Play services' ads runtime: the list of web view tasks that are running.
package com.google.android.gms.ads.internal;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class zzt {
    private static final zzt instance = new zzt();
    public final List<Object> activeTasks = new CopyOnWriteArrayList<>();

    public static zzt zzB() {
        return instance;
    }
}
