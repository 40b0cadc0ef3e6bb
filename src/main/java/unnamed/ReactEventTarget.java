/*
 * ReactPair subtype whose constructor fills the inherited dispatcher, context and view id.
 */
package unnamed;

public class ReactEventTarget extends ReactPair {
    public ReactEventTarget(Object dispatcher, Object context, int viewId) {
        this.dispatcher = dispatcher;
        this.context = context;
        this.viewId = viewId;
    }
}
