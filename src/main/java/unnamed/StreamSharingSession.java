/*
 * Tracks listeners and a pending-update flag; requestUpdate sets the flag before posting a
 * dispatch task to the handler, so the flag is already set when that task runs.
 */
package unnamed;

import android.os.Handler;

import java.util.HashSet;

public final class StreamSharingSession {
    public final StreamSharingControl control;
    public final HashSet<StreamListener> listeners = new HashSet<>();
    public boolean pendingUpdate;

    public StreamSharingSession(StreamSharingControl control) {
        this.control = control;
    }

    public void requestUpdate(Handler handler) {
        pendingUpdate = true;
        handler.post(new ActionDispatcher(this, 11));
    }

    public void notifyListener(StreamListener listener) {
        // Calls the listener synchronously on the current thread, passing this session.
        listener.onStreamChanged(this);
    }
}
