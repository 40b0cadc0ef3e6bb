/*
 * Delivers a callback to the given target.
 */
package unnamed;

public interface CallbackSink {
    void dispatch(CallbackTarget target);
}
