package unnamed;

/**
 * Holds one ResolutionConfig, fixed at construction.
 */
public final class CaptureConfigHolder {
    public final ResolutionConfig config;

    public CaptureConfigHolder(ResolutionConfig config) {
        this.config = config;
    }
}
