/*
 * Final subclass of TimeoutAction that forwards all constructor arguments unchanged and adds no
 * behaviour.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class TimeoutTask extends TimeoutAction {
    public TimeoutTask(int kind, HeaderMenuController controller, AtomicBoolean pending) {
        super(kind, controller, pending);
    }
}
