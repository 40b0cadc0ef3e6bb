/*
 * An AnimateChangeAction built from a controller and pending flag, which passes false for both
 * boolean superclass arguments.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public class TimeoutAction extends AnimateChangeAction {
    public TimeoutAction(int kind, HeaderMenuController controller, AtomicBoolean pending) {
        super(controller, pending, false, false);
    }
}
