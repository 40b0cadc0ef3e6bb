/*
 * Collection that also exposes an entry set; FLAGS combines the SIZED and IMMUTABLE spliterator
 * characteristics.
 */
package unnamed;

import java.util.Collection;
import java.util.Set;
import java.util.Spliterator;

public interface CountedCollection extends Collection<Object> {
    int FLAGS = Spliterator.SIZED | Spliterator.IMMUTABLE;

    Set entrySet();
}
