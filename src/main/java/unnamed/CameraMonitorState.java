/*
 * Holds one mutable flag that records whether iteration is in progress.
 */
package unnamed;

public final class CameraMonitorState {
    public boolean iterating;
}
