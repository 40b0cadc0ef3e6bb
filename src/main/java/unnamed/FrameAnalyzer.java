package unnamed;

/**
 * Callback that receives one Frame to analyze on each call.
 */
public interface FrameAnalyzer {
    void analyze(Frame frame);
}
