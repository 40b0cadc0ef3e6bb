/*
 * Runs a flow's collection into the collector and returns whatever Throwable escaped, Errors
 * included, or null when collection finished normally.
 */
package unnamed;

public final class FlowErrors {
    public static Throwable collectCatching(UpstreamFlow flow, ValueCollector collector) {
        try {
            flow.collectInto(collector);
            return null;
        } catch (Throwable error) {
            return error;
        }
    }
}
