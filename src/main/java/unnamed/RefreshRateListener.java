/*
 * Receives a changed frame rate as a float in frames per second.
 */
package unnamed;

public interface RefreshRateListener {
    void onFrameRateChanged(float framesPerSecond);
}
