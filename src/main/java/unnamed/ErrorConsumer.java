/*
 * Accepts one throwable per call and returns nothing.
 */
package unnamed;

public interface ErrorConsumer {
    void accept(Throwable error);
}
