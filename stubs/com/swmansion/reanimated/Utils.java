// Stand-in for Reanimated's Utils (AAR only): a() runs the given runnables in order.
package com.swmansion.reanimated;

public class Utils {
    public static void a(Runnable[] runnables) {
        for (Runnable runnable : runnables) {
            runnable.run();
        }
    }
}
