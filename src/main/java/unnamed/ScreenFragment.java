/*
 * Holds a mutable FragmentRegistry reference, which owningRegistry returns as is.
 */
package unnamed;

public class ScreenFragment {
    public FragmentRegistry registry;

    public FragmentRegistry owningRegistry() {
        return registry;
    }
}
