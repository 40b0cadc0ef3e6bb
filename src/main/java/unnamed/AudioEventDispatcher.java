/*
 * Hands decoder-disabled and audio-update notices to its executor as tasks, so delivery happens
 * wherever that executor runs them.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class AudioEventDispatcher {
    public final Executor executor;
    public final PlayerEventRelay listener;

    public AudioEventDispatcher(Executor executor, PlayerEventRelay listener) {
        this.executor = executor;
        this.listener = listener;
    }

    public void disabled(DecoderStats stats) {
        executor.execute(new TaskRunnable(7, this, stats));
    }

    public void update(AudioUpdate update) {
        executor.execute(new TaskRunnable(8, this, update));
    }
}
