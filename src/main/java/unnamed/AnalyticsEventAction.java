/*
 * Holds an event kind code, fixed at construction.
 */
package unnamed;

public final class AnalyticsEventAction {
    public final int kind;

    public AnalyticsEventAction(int kind) {
        this.kind = kind;
    }
}
