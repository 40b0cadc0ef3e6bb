/*
 * Pairs a UiManager with a ResultCallback; reportResult boxes the int result and forwards it to
 * the callback's onResult.
 */
package unnamed;

public final class ResolutionModule {
    public UiManager uiManager;
    private final ResultCallback callback;

    public ResolutionModule(UiManager uiManager, ResultCallback callback) {
        this.uiManager = uiManager;
        this.callback = callback;
    }

    public UiManager getAppContext() {
        return uiManager;
    }

    public void reportResult(int result) {
        callback.onResult(result);
    }
}
