/*
 * Delegates window lookup to the wrapped timeline, then overwrites the window's item with the
 * stored one; every other field stays as the wrapped timeline set it.
 */
package unnamed;

/**
 * A timeline whose windows show a newer item.
 */
public final class UpdatedItemTimeline extends MaskedTimeline {
    public final SourceTimeline item;

    public UpdatedItemTimeline(Timeline timeline, SourceTimeline item) {
        super(timeline, null, null);
        this.item = item;
    }

    @Override
    public void getWindow(int windowIndex, WindowHolder window, long defaultPositionProjectionUs) {
        super.getWindow(windowIndex, window, defaultPositionProjectionUs);
        window.item = item;
    }
}
