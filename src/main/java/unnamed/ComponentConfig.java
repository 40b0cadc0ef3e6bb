package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Holds a list of functions that each map a ServiceContainer to an object, kept as passed.
 */
public final class ComponentConfig {
    public final List<Function1<ServiceContainer, Object>> bindings;

    public ComponentConfig(List<Function1<ServiceContainer, Object>> bindings) {
        this.bindings = bindings;
    }
}
