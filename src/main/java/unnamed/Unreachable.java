package unnamed;

import java.util.Iterator;

public final class Unreachable {
    public static IllegalStateException elementError(Iterator iterator) {
        return new IllegalStateException("Unexpected element " + iterator.next());
    }
}
