/*
 * Unchecked exception for a stopped flow; owner records the object it concerns.
 */
package unnamed;

public class AbortException extends RuntimeException {
    public final Object owner;

    public AbortException(Object owner) {
        super("Flow was aborted, no more elements needed");
        this.owner = owner;
    }
}
