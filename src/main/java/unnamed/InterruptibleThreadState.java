/*
 * Runs a state machine on an int field that changes only through compareAndSet on an
 * AtomicIntegerFieldUpdater. From WORKING, either clearInterrupt moves it to FINISHED, or invoke
 * moves it to INTERRUPTING and then to INTERRUPTED. The two methods may race on different threads,
 * and the compareAndSet from WORKING lets exactly one of them win.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;

/** Ties the running thread to a job: cancelling the job while the block works interrupts the thread. */
public final class InterruptibleThreadState implements Function1<Throwable, Unit> {
    static final int WORKING = 0;
    static final int FINISHED = 1;
    static final int INTERRUPTING = 2;
    static final int INTERRUPTED = 3;
    public static final AtomicIntegerFieldUpdater<InterruptibleThreadState> STATE =
            AtomicIntegerFieldUpdater.newUpdater(InterruptibleThreadState.class, "state");

    /**
     * Captured when the object is built, so it must be constructed on the thread that runs the
     * block.
     */
    public final Thread targetThread = Thread.currentThread();
    public volatile int state;
    /**
     * Assigned from outside; clearInterrupt disposes it on the WORKING path, so it must be set
     * before that path can run.
     */
    public DisposableHandle cancelHandle;

    @Override
    public Unit invoke(Throwable cause) {
        while (true) {
            int current = state;
            if (current != WORKING) {
                return Unit.INSTANCE;
            }
            if (STATE.compareAndSet(this, WORKING, INTERRUPTING)) {
                targetThread.interrupt();
                // The INTERRUPTING step makes clearInterrupt spin until interrupt() has been
                // issued, so the flag is never cleared before it is set.
                state = INTERRUPTED;
                return Unit.INSTANCE;
            }
        }
    }

    public void clearInterrupt() {
        while (true) {
            int current = state;
            if (current == WORKING) {
                if (STATE.compareAndSet(this, WORKING, FINISHED)) {
                    cancelHandle.dispose();
                    return;
                }
            } else if (current == INTERRUPTED) {
                // Cancellation won, so this clears the flag that invoke set and leaves the thread
                // uninterrupted.
                Thread.interrupted();
                return;
            } else if (current != INTERRUPTING) {
                // Spinning continues only while INTERRUPTING; FINISHED here means clearInterrupt
                // was called a second time, and it throws.
                invalidState(current);
            }
        }
    }

    public static void invalidState(int state) {
        throw new IllegalStateException("Illegal state " + state);
    }
}
