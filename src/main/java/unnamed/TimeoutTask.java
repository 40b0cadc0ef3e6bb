package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class TimeoutTask extends AnimateChangeAction {
    public TimeoutTask(int kind, HeaderMenuController controller, AtomicBoolean pending) {
        super(controller, pending, false, false);
    }
}
