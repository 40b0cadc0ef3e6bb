/*
 * Computes its value under the object lock and keeps it; clearing the supplier marks the value
 * done, so even a null result is cached.
 */
package unnamed;

public final class LazyHolder {
    private java.util.function.Supplier<?> initializer;
    private Object value;

    public LazyHolder(java.util.function.Supplier<?> initializer) {
        this.initializer = initializer;
    }

    public synchronized boolean isInitialized() {
        return initializer == null;
    }

    public synchronized Object getValue() {
        if (initializer != null) {
            value = initializer.get();
            // Cleared only after get returns, so a supplier that throws is run again on the next
            // call.
            initializer = null;
        }
        return value;
    }
}
