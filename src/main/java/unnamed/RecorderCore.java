/*
 * Holds a video recorder's encoder wiring: an encoder factory, a sequential and a general
 * executor, a session built from those three, the current encoder and config, an observable output
 * spec, and two flags.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.function.Function;

public final class RecorderCore {
    public final Function<EncoderConfig, Object> encoderFactory;
    public final Executor sequentialExecutor;
    public final Executor executor;
    public final ObservableValue outputSpecSource = new ObservableValue();
    public ModuleHolder videoEncoderSession;
    public EncoderConfig videoEncoderConfig;
    public Object videoEncoder;
    public boolean dataSpaceWorkaroundEnabled;
    public boolean activeRecordingPersistent;

    public RecorderCore(Function<EncoderConfig, Object> encoderFactory, Executor sequentialExecutor, Executor executor) {
        this.encoderFactory = encoderFactory;
        this.sequentialExecutor = sequentialExecutor;
        this.executor = executor;
        this.videoEncoderSession = new ModuleHolder(encoderFactory, sequentialExecutor, executor);
    }

    public static Object requireValue(ObservableValue source) {
        // The observable holds a ValueBox wrapper, so a null box means no value yet, while a
        // present box may still hold null.
        ValueBox box = (ValueBox) source.getValue();
        if (box == null) {
            throw new IllegalStateException("Observable has not yet been initialized with a value.");
        }
        return box.value;
    }

    /**
     * Reports the public flag as callers set it; it defaults to false.
     */
    public boolean needsRetainActiveRecording() {
        return activeRecordingPersistent;
    }
}
