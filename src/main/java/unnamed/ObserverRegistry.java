/*
 * Process-wide list of Function1 observers beside a shared lock object; the ArrayList has no
 * synchronization of its own.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ObserverRegistry {
    public static final Object lock = new Object();
    public static final List<Function1> observers = new ArrayList<>();
}
