/*
 * Checks that MemoizingSupplier caches the first value its delegate returns but not a thrown
 * exception, so the next get calls the delegate again.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.concurrent.atomic.AtomicInteger;
import org.junit.Test;

public class MemoizingSupplierTest {
    @Test
    public void computesOnceAndRetriesAfterAThrow() {
        AtomicInteger calls = new AtomicInteger();
        MemoizingSupplier memo = new MemoizingSupplier(() -> {
            if (calls.incrementAndGet() == 1) {
                throw new IllegalStateException("not yet");
            }
            return "value " + calls.get();
        });
        assertThrows(IllegalStateException.class, memo::get);
        assertEquals("value 2", memo.get());
        assertEquals("value 2", memo.get());
        // Two delegate calls in total: the one that threw and the one whose value is reused.
        assertEquals(2, calls.get());
        // Once a value is cached, toString shows it inside the supplier description.
        assertEquals("Suppliers.memoize(<supplier that returned value 2>)", memo.toString());
    }
}
