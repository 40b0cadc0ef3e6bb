/*
 * Holds one mutable TimedSuspendBlock reference and nothing else.
 */
package unnamed;

public class CoroutineContinuation {
    public TimedSuspendBlock suspended;
}
