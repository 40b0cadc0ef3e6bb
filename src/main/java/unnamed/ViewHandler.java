/*
 * Holds a fixed tag and a mutable mode, owner and view; the last three stay at their defaults
 * until assigned.
 */
package unnamed;

import android.view.View;

public class ViewHandler {
    public final int tag;
    public int mode;
    public HandlerOwner owner;
    public View view;

    public ViewHandler(int tag) {
        this.tag = tag;
    }
}
