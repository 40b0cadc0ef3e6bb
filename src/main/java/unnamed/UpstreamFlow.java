/*
 * Source that pushes its values into a given ValueCollector.
 */
package unnamed;

public interface UpstreamFlow {
    void collectInto(ValueCollector collector);
}
