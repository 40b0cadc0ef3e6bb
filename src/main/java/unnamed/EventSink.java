/*
 * Single-method callback interface; implementations receive the SinkEvent objects passed to
 * accept.
 */
package unnamed;

public interface EventSink {
    void accept(SinkEvent event);
}
