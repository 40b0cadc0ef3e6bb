/*
 * Immutable holder of one VideoSpecification set at construction.
 */
package unnamed;

public final class OutputSpec {
    public final VideoSpecification videoSpec;

    public OutputSpec(VideoSpecification videoSpec) {
        this.videoSpec = videoSpec;
    }
}
