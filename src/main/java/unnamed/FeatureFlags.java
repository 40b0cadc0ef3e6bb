/*
 * Holds one static atomic boolean flag that starts out false.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class FeatureFlags {
    public static final AtomicBoolean sEnabled = new AtomicBoolean(false);
}
