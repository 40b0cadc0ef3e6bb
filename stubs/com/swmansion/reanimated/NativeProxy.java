// Stand-in for Reanimated's NativeProxy: queues the requests it is handed for the UI thread.
package com.swmansion.reanimated;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

public class NativeProxy {
    public final List<Object> requests = new ArrayList<>();

    public static Object f(NativeProxy proxy, Object request) {
        proxy.requests.add(request);
        return Unit.INSTANCE;
    }
}
