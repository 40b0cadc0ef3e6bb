/*
 * Declares one call that takes a target time, a timed suspend block and a continuation.
 */
package unnamed;

public interface TimedSuspension {
    Object setTimeAndSuspend(long time, TimedSuspendBlock block, CoroutineContinuation continuation);
}
