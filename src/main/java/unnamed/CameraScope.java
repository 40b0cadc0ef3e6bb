/*
 * Holds a list of functions that each map CameraDependencies to an object; the list is kept as
 * passed.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class CameraScope {
    public final List<Function1<CameraDependencies, Object>> bindings;

    public CameraScope(List<Function1<CameraDependencies, Object>> bindings) {
        this.bindings = bindings;
    }
}
