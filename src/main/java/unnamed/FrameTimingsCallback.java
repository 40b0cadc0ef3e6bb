/*
 * Implements Kotlin's Function1 directly, so Kotlin callers can pass an instance wherever an
 * (Any?) -> Unit is expected. invoke forwards the object unchanged to recordFrameTimings, then
 * returns Unit.INSTANCE as the Kotlin signature requires.
 */
package unnamed;

import com.facebook.react.runtime.ReactHostInspectorTarget;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Hands recorded frame timings to the inspector target.
 */
public final class FrameTimingsCallback implements Function1<Object, Unit> {
    public final ReactHostInspectorTarget target;
    public final int kind;

    public FrameTimingsCallback(ReactHostInspectorTarget target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object timings) {
        target.recordFrameTimings(timings);
        return Unit.INSTANCE;
    }
}
