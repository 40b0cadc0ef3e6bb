/*
 * Shared immutable empty list, typed only as an Iterable.
 */
package unnamed;

import java.util.Collections;

public final class EmptyCollections {
    public static final Iterable LIST = Collections.emptyList();
}
