/*
 * Runs a measure-and-layout pass on a host view when posted: mode 0 always runs it, and any other
 * mode runs it only if the view is still attached to a window and still has a layout request
 * pending.
 */
package unnamed;

public final class MeasureLayoutRunnable implements Runnable {
    public final int mode;
    public final LayoutHostView view;

    public MeasureLayoutRunnable(LayoutHostView view, int mode) {
        this.mode = mode;
        this.view = view;
    }

    @Override
    public void run() {
        int mode = this.mode;
        LayoutHostView view = this.view;
        switch (mode) {
            case 0:
                view.measureAndLayout();
                return;
            default:
                if (view.isAttachedToWindow() && this.view.isLayoutRequested()) {
                    this.view.measureAndLayout();
                    return;
                }
                return;
        }
    }
}
