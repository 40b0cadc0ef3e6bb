/*
 * A Runnable that hands one fixed state object to every listener on a notifier, in list order.
 * Listeners added during the loop are not reached, because the copy-on-write iterator works on a
 * snapshot. The kind argument is ignored.
 */
package unnamed;

import java.util.function.Consumer;

public final class StateDispatch implements Runnable {
    private final StateNotifier notifier;
    private final Object state;

    public StateDispatch(StateNotifier notifier, Object state, int kind) {
        this.notifier = notifier;
        this.state = state;
    }

    @Override
    public void run() {
        for (Consumer<Object> listener : notifier.listeners) {
            listener.accept(state);
        }
    }
}
