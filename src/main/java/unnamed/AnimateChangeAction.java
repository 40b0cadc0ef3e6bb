/*
 * Runnable that pushes one enabled and visible pair to the controller's menu backend when it runs.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public class AnimateChangeAction implements Runnable {
    private final HeaderMenuController controller;
    private final AtomicBoolean pending;
    private final boolean enabled;
    private final boolean visible;

    public AnimateChangeAction(HeaderMenuController controller, boolean enabled, boolean visible) {
        // With no flag, every run applies the change.
        this(controller, null, enabled, visible);
    }

    // With a pending flag, only the first of the worker task and the timeout applies its change.
    public AnimateChangeAction(HeaderMenuController controller, AtomicBoolean pending, boolean enabled, boolean visible) {
        this.controller = controller;
        this.pending = pending;
        this.enabled = enabled;
        this.visible = visible;
    }

    @Override
    public void run() {
        // getAndSet reads and clears the flag in one atomic step, so two threads cannot both see
        // true; the backend must be a MenuBackend or the cast throws.
        if (pending == null || pending.getAndSet(false)) {
            ((MenuBackend) controller.backend).update(enabled, visible);
        }
    }
}
