/*
 * Empty marker type with no methods; ViewEventDispatcher implements it.
 */
package unnamed;

public interface ViewEventCallback {
}
