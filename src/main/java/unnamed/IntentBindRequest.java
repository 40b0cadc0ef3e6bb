/*
 * Pairs an Intent with a Task for its completion. arrangeTimeout posts an ActionDispatcher to the
 * handler, to run 20 seconds later.
 */
package unnamed;

import android.content.Intent;
import android.os.Handler;

public final class IntentBindRequest {
    public static final long TIMEOUT_MS = 20_000;
    public final Intent intent;
    public final Task completion = new Task();

    public IntentBindRequest(Intent intent) {
        this.intent = intent;
    }

    public void arrangeTimeout(Handler handler) {
        handler.postDelayed(new ActionDispatcher(this, 12), TIMEOUT_MS);
    }
}
