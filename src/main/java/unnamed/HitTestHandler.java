/*
 * Decides whether a target takes part in hit testing, and runs its hit test into a HitTestResult.
 */
package unnamed;

public interface HitTestHandler {
    boolean isHitTestEnabled(HitTestTarget target);

    void hitTest(HitTestTarget target, long position, HitTestResult results, boolean touch, boolean inLayer);
}
