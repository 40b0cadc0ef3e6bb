/*
 * Receives a ViewHandler; IndexedAction calls it on each owner listed under that handler's tag.
 */
package unnamed;

public interface HandlerOwner {
    void onHandlerRegistered(ViewHandler handler);
}
