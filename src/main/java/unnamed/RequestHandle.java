/*
 * An immutable holder of the OptionsBuilder that RequestControl.dispatch reads as a source's
 * options.
 */
package unnamed;

public final class RequestHandle {
    public final OptionsBuilder options;

    public RequestHandle(OptionsBuilder options) {
        this.options = options;
    }
}
