package unnamed;

import kotlin.jvm.functions.Function1;

/** Hands a view's events to the emitter that sends them to JavaScript. */
public final class ViewEventDispatcher implements ViewEventCallback {
    public final Function1 emitter;

    public ViewEventDispatcher(Function1 emitter) {
        this.emitter = emitter;
    }

    public void dispatch(Object event) {
        emitter.invoke(event);
    }
}
