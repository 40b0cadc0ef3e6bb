/*
 * Callback that receives one ValueProvider and returns nothing.
 */
package unnamed;

public interface ProviderHandler {
    void handle(ValueProvider provider);
}
