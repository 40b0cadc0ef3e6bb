package unnamed;

import android.os.ConditionVariable;

/**
 * An Android ConditionVariable under another name, adding no behavior.
 */
public final class ConditionLatch extends ConditionVariable {
}
