package unnamed;

public class AutoCancelOwner {
    public volatile AutoCancelSource active;

    /** Cancels the source if it is still the active one, and tells its callback that it did not complete. */
    public void cancelTarget(AutoCancelSource source, AutoCancelCallback callback) {
        if (active == source) {
            active = null;
            callback.resume(Boolean.FALSE);
        }
    }
}
