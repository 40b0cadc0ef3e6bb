/*
 * Audio source whose callback, release, amplitude and error actions are posted as TaskRunnables to
 * its executor rather than run on the caller's thread; release returns its FutureCompleter at
 * once, before the posted work runs.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class RecordingAudioSource {
    // 1 configured, 2 started, 3 released.
    public int state = 1;
    public AudioSourceCallback callback;
    public final StreamState streamState = new StreamState();
    public final AudioStreamWrapper audioStream;
    public final Executor executor;
    public double amplitude;
    public boolean sending;

    public RecordingAudioSource(Executor executor, AudioStreamWrapper audioStream) {
        this.executor = executor;
        this.audioStream = audioStream;
    }

    public void setCallback(AudioSourceCallback callback) {
        // Assigns on the caller's thread, whereas setAudioSourceCallback defers its work to the
        // executor.
        this.callback = callback;
    }

    public void setState(int state) {
        // Any int is accepted with no range check.
        this.state = state;
    }

    public void stopSendingAudio() {
        // Clears the flag on the caller's thread, unlike the posted methods.
        sending = false;
    }

    public void setAudioSourceCallback(AudioSourceCallback callback) {
        executor.execute(new TaskRunnable(9, this, callback));
    }

    public FutureCompleter release() {
        FutureCompleter completer = new FutureCompleter();
        executor.execute(new TaskRunnable(10, this, completer));
        return completer;
    }

    public void readAmplitude(RecordingStatus status) {
        // Packs this source and the status into a RecordAnnotation, whose 0 kind is not stored.
        executor.execute(new TaskRunnable(11, this, new RecordAnnotation(0, this, status)));
    }

    public void reportError(ErrorConsumer consumer, Throwable error) {
        // Here the annotation pairs the consumer with this source, and the error rides as the
        // runnable's third argument.
        executor.execute(new TaskRunnable(12, new RecordAnnotation(0, consumer, this), error));
    }
}
