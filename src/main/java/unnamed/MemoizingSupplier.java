/*
 * Calls the wrapped supplier at most once and caches its result, using double-checked locking. The
 * volatile supplier field doubles as the "not yet computed" marker and is cleared after the value
 * is stored, so a null result is cached as well.
 */
package unnamed;

public final class MemoizingSupplier implements ValueSupplier {

    public volatile ValueSupplier supplier;
    public Object cachedValue;
    public final MonitorLock lock;

    public MemoizingSupplier(ValueSupplier supplier) {
        this.lock = new MonitorLock(4);
        this.supplier = supplier;
    }

    @Override
    public final String toString() {
        Object current = this.supplier;
        if (current == null) {
            // Once the value has been computed the supplier is gone, so the description shows the
            // cached value instead.
            current = "<supplier that returned " + this.cachedValue + ">";
        }
        return "Suppliers.memoize(" + current + ")";
    }

    @Override
    public final Object get() {
        if (this.supplier != null) {
            synchronized (this.lock) {
                if (this.supplier != null) {
                    // cachedValue is written before the volatile write of null to supplier. Any
                    // thread that reads null at the first check therefore also sees the cached
                    // value, without taking the lock.
                    Object value = this.cachedValue = this.supplier.get();
                    this.supplier = null;
                    return value;
                }
            }
        }
        return this.cachedValue;
    }
}
