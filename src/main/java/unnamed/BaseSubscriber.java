/*
 * Abstract subscriber base that holds only a downstream reference.
 */
package unnamed;

public abstract class BaseSubscriber {
    public Object downstream;

    protected BaseSubscriber(int kind) {
    }
}
