/*
 * Mutable holder whose three constructors each fill a different set of fields: a callback, a
 * qualifier resolver, or an encoder factory with sequential and general executors. Every other
 * field stays null and state starts at 1. complete posts an ActionDispatcher carrying this holder
 * and the value 2 to the given executor.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.function.Function;

public final class ModuleHolder {
    public ModuleCallback callback;
    public QualifierResolver resolver;
    public Function<EncoderConfig, Object> encoderFactory;
    public Executor sequentialExecutor;
    public Executor executor;
    public int state = 1;
    public SurfaceRequestInfo surfaceRequest;
    public Object encoder;
    public ContinuationSink releasedCompleter;
    public ContinuationSink readyToReleaseCompleter;
    public GuardedFuture releasedFuture;
    public GuardedFuture readyToReleaseFuture;

    public ModuleHolder(ModuleCallback callback) {
        this.callback = callback;
    }

    public ModuleHolder(QualifierResolver resolver) {
        this.resolver = resolver;
    }

    public ModuleHolder(Function<EncoderConfig, Object> encoderFactory, Executor sequentialExecutor, Executor executor) {
        this.encoderFactory = encoderFactory;
        this.sequentialExecutor = sequentialExecutor;
        this.executor = executor;
    }

    public void complete(Executor executor) {
        executor.execute(new ActionDispatcher(this, 2));
    }
}
