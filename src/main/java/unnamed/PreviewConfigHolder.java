/*
 * Immutable holder for one ResolutionConfig, fixed when constructed.
 */
package unnamed;

public final class PreviewConfigHolder {
    public final ResolutionConfig config;

    public PreviewConfigHolder(ResolutionConfig config) {
        this.config = config;
    }
}
