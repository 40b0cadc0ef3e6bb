package unnamed;

/**
 * Holds one StreamSharingConfig, which is null until assigned.
 */
public final class CapturePipeline {
    public StreamSharingConfig config;
}
