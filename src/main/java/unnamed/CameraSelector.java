/*
 * Holds a set of predicates over CameraInfo, kept as passed to the constructor.
 */
package unnamed;

import java.util.Set;
import java.util.function.Predicate;

public final class CameraSelector {
    public final Set<Predicate<CameraInfo>> filters;

    public CameraSelector(Set<Predicate<CameraInfo>> filters) {
        this.filters = filters;
    }
}
