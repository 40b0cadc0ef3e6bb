package unnamed;

/**
 * A FacadeBase that holds one BoundComponent, fixed at construction.
 */
public final class ComponentFacade extends FacadeBase {
    public final BoundComponent bound;

    public ComponentFacade(BoundComponent bound) {
        this.bound = bound;
    }
}
