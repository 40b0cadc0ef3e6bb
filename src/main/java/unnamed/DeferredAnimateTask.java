/*
 * Adds nothing to AnimateChangeAction; its constructor forwards the controller, shared pending
 * flag and both booleans unchanged.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class DeferredAnimateTask extends AnimateChangeAction {
    public DeferredAnimateTask(HeaderMenuController controller, AtomicBoolean pending, boolean enabled, boolean visible) {
        super(controller, pending, enabled, visible);
    }
}
