/*
 * Callback that receives one HandledValue per call.
 */
package unnamed;

public interface ValueHandler {
    void handle(HandledValue value);
}
