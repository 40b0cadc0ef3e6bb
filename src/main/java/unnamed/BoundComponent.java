/*
 * Immutable pair of a source object and the policy component bound to it.
 */
package unnamed;

public final class BoundComponent {
    public final Object source;
    public final Component policy;

    public BoundComponent(Object source, Component policy) {
        this.source = source;
        this.policy = policy;
    }
}
