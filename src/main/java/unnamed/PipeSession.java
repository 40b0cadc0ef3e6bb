/*
 * State for one bottom-sheet presentation: the dialog, its sheet view, dimming helpers,
 * capabilities and a presented callback, with many fields left for callers to fill. The
 * two-argument constructor wires the dialog. The no-argument one leaves every field at its default
 * except presentationState, which starts at PRESENTING.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import net.vielo.app.R;

public final class PipeSession {
    public Object current;
    public Object context;
    public Object attributes;
    public Object collecting;
    public int[] capabilities;
    public SheetDialog dialog;
    public DimmingViewManager dimmingManager;
    public DimmingHost dimmingHost;
    public View sheetView;
    public PresentationState presentationState = PresentationState.PRESENTING;
    public ReactPair listener;
    public Object animator;
    public Runnable presentedCallback;

    public PipeSession() {
    }

    public PipeSession(SheetDialog dialog, View sheetView) {
        this.dialog = dialog;
        this.sheetView = sheetView;
        // The host is built over this same manager, so the manager has to exist first.
        this.dimmingManager = new DimmingViewManager(dialog);
        this.dimmingHost = new DimmingHost(this.dimmingManager);
        // A null sheetView is allowed; the bottom-sheet container is then left as it is.
        if (sheetView != null) {
            ((ViewGroup) dialog.findViewById(R.id.design_bottom_sheet)).addView(sheetView);
        }
        dialog.setOnShowListener(new ScreensShowListener(this, 1));
    }

    public void update(int[] capabilities) {
        this.capabilities = capabilities;
    }

    public void notifyPresented() {
        // The callback is not cleared after it runs, so each call runs it again.
        if (this.presentedCallback != null) {
            this.presentedCallback.run();
        }
    }
}
