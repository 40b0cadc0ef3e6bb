/*
 * Keeps the cameras that pass every predicate in the set, in their input order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.function.Predicate;

public final class CameraFilterSet {
    public final Set<Predicate<CameraInfo>> filters;

    public CameraFilterSet(Set<Predicate<CameraInfo>> filters) {
        this.filters = filters;
    }

    public List<CameraInfo> filter(List<CameraInfo> cameras) {
        List<CameraInfo> passing = new ArrayList<>();
        for (CameraInfo camera : cameras) {
            // allMatch is true for an empty stream, so an empty filter set keeps every camera.
            if (filters.stream().allMatch(filter -> filter.test(camera))) {
                passing.add(camera);
            }
        }
        return passing;
    }
}
