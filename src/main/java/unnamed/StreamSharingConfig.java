/*
 * A mutable bag of stream-sharing settings whose getters return the stored fields.
 * updateSessionConfig stores only the two camera ids, primary first, in a new two-element array.
 * notifyReset counts how many resets have occurred.
 */
package unnamed;

public class StreamSharingConfig {
    public ProcessorNode processorNode;
    public StreamCamera camera;
    public StreamCamera secondaryCamera;
    public StreamConfig streamConfig;
    public OutputConfig outputConfig;
    public Object streamSpec;
    public StreamSharingSession session;
    public String[] sessionCameraIds;
    public int resets;

    public StreamSharingConfig() {
    }

    public StreamCamera getCamera() {
        return camera;
    }

    public String getCameraId() {
        // Requires camera to be set; otherwise this throws NullPointerException.
        return camera.getId();
    }

    public StreamCamera getSecondaryCamera() {
        return secondaryCamera;
    }

    public void updateSessionConfig(String cameraId, String secondaryCameraId, StreamConfig streamConfig,
            OutputConfig outputConfig, Object streamSpec) {
        sessionCameraIds = new String[] {cameraId, secondaryCameraId};
    }

    public void notifyReset() {
        resets++;
    }
}
