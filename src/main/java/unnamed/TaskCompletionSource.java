/*
 * Completes its own Task. complete fails the task with the exception carried by a TaskError, and
 * otherwise sets the value as the result. Because finish accepts only the first outcome, later
 * calls have no effect. applyItem separately copies any non-null title and enabled flag from a
 * config onto a menu item.
 */
package unnamed;

import android.view.MenuItem;

import com.google.android.material.appbar.MaterialToolbar;

public final class TaskCompletionSource {
    public final Object task = new Task();

    public TaskCompletionSource() {
    }

    public TaskCompletionSource(int kind) {
    }

    public static void applyItem(MaterialToolbar toolbar, MenuItem item, MenuItemConfig config) {
        if (config.title != null) {
            item.setTitle(config.title);
        }
        if (config.enabled != null) {
            item.setEnabled(config.enabled);
        }
    }

    public void complete(Object value) {
        if (value instanceof TaskError) {
            ((Task) task).finish(null, ((TaskError) value).error);
        } else {
            ((Task) task).finish(value, null);
        }
    }
}
