package unnamed;

import java.util.concurrent.Executor;
import java.util.function.Function;

public final class ModuleHolder {
    public final Function<EncoderConfig, Object> encoderFactory;
    public final Executor sequentialExecutor;
    public final Executor executor;
    public int state = 1;
    public SurfaceRequestInfo surfaceRequest;
    public Object encoder;
    public ContinuationSink releasedCompleter;
    public ContinuationSink readyToReleaseCompleter;
    public GuardedFuture releasedFuture;
    public GuardedFuture readyToReleaseFuture;

    public ModuleHolder(Function<EncoderConfig, Object> encoderFactory, Executor sequentialExecutor, Executor executor) {
        this.encoderFactory = encoderFactory;
        this.sequentialExecutor = sequentialExecutor;
        this.executor = executor;
    }
}
