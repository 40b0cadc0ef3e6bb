/*
 * Keeps one MaterialToolbar reference, fixed at construction and returned unchanged by getToolbar.
 */
package unnamed;

import com.google.android.material.appbar.MaterialToolbar;

public final class ToolbarHolder {
    private final MaterialToolbar toolbar;

    public ToolbarHolder(MaterialToolbar toolbar) {
        this.toolbar = toolbar;
    }

    public MaterialToolbar getToolbar() {
        return toolbar;
    }
}
