/*
 * Captures the context of one menu element so that, once its config is resolved,
 * HeaderMenuController.resolveElement is called with that element's index, the shared updates and
 * counter, and the chosen config. ResolveCallback invokes it with the resolved value.
 */
package unnamed;

import java.util.List;

public final class ResolveTask {
    private final int index;
    private final ElementSpec spec;
    private final MenuUpdate[] updates;
    private final HeaderMenuController controller;
    private final List specs;
    private final ElementCounter counter;
    private final CameraMonitorState state;

    public ResolveTask(int index, ElementSpec spec, MenuUpdate[] updates, HeaderMenuController controller, List specs,
            ElementCounter counter, CameraMonitorState state) {
        this.index = index;
        this.spec = spec;
        this.updates = updates;
        this.controller = controller;
        this.specs = specs;
        this.counter = counter;
        this.state = state;
    }

    // A resolved config replaces the spec's own; an unresolved element keeps it.
    public void invoke(Object resolved) {
        // Any value that is not a MenuItemConfig, including null, falls back to spec.config.
        MenuItemConfig config = resolved instanceof MenuItemConfig ? (MenuItemConfig) resolved : spec.config;
        HeaderMenuController.resolveElement(updates, controller, specs, counter, state, index, config);
    }
}
