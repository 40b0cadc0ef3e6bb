/*
 * Creates a dimming view in the host sheet dialog's context and tracks a shown flag, false at
 * construction.
 */
package unnamed;

public class DimmingViewManager {
    public final DimmingView dimmingView;
    public final SheetDialog hostDialog;
    public boolean shown;

    public DimmingViewManager(SheetDialog hostDialog) {
        this.hostDialog = hostDialog;
        this.dimmingView = new DimmingView(hostDialog.getContext());
    }
}
