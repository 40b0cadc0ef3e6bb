/*
 * An immutable wrapper around one untyped result; ResultChannel queues these.
 */
package unnamed;

public final class ResultEnvelope {
    public final Object result;

    public ResultEnvelope(Object result) {
        this.result = result;
    }
}
