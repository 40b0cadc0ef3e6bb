/*
 * Static AtomicInteger starting at zero, shared across threads process-wide.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class ReferenceTracker {
    public static final AtomicInteger counter = new AtomicInteger();
}
