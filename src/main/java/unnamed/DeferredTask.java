/*
 * Shows a date-range error: formats the stored time with the watcher's date format, fills it into
 * the watcher's message, and notifies the range holder.
 */
package unnamed;

import java.util.Date;

public final class DeferredTask implements Runnable {
    private final DateInputTextWatcher watcher;
    private final long time;

    public DeferredTask(DateInputTextWatcher watcher, long time, int kind) {
        this.watcher = watcher;
        this.time = time;
    }

    @Override
    public void run() {
        // Each space becomes U+00A0, the no-break space, so the date is not split across lines.
        String date = watcher.dateFormat.format(new Date(time)).replace(' ', (char) 0xA0);
        watcher.inputLayout.setError(String.format(watcher.rangeErrorMessage, date));
        watcher.rangeHolder.onInvalid();
    }
}
