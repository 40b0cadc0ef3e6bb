package unnamed;

/**
 * Four constants in declared order; Frame's state begins at STARTED.
 */
public enum FrameStatus {
    STARTED,
    FRAME_INFO_COMPLETE,
    STREAM_RESULTS_COMPLETE,
    COMPLETE
}
