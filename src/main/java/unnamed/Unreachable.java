/*
 * Helpers that throw or build exceptions for branches and elements no case handles.
 */
package unnamed;

import java.util.Iterator;
import kotlin.NoWhenBranchMatchedException;

public final class Unreachable {
    public static void fail() {
        throw new NoWhenBranchMatchedException();
    }

    public static IllegalStateException elementError(Iterator iterator) {
        // Consumes the iterator's next element to build the message.
        return new IllegalStateException("Unexpected element " + iterator.next());
    }
}
