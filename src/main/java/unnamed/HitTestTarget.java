/*
 * An object that can be hit-tested at a long position, with its results written into a
 * HitTestResult.
 */
package unnamed;

public interface HitTestTarget {
    void hitTest(long position, HitTestResult results, boolean touch, boolean inLayer);
}
