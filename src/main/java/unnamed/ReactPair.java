/*
 * Mutable dispatcher, context and view id, plus a shown flag that onShown sets true.
 */
package unnamed;

public class ReactPair {
    public Object dispatcher;
    public Object context;
    public int viewId;
    public boolean shown;

    public void onShown() {
        this.shown = true;
    }
}
