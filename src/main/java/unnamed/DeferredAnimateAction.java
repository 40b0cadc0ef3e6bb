/*
 * Final subclass of AnimateChangeAction whose constructor passes the controller, shared pending
 * flag and enabled and visible states straight to its parent.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class DeferredAnimateAction extends AnimateChangeAction {
    public DeferredAnimateAction(HeaderMenuController controller, AtomicBoolean pending, boolean enabled, boolean visible) {
        super(controller, pending, enabled, visible);
    }
}
