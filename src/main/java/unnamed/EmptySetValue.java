/*
 * Shared immutable empty set, exposed as a raw Set.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class EmptySetValue {
    public static final Set INSTANCE = Collections.emptySet();
}
