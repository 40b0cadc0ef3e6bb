/*
 * An immutable copy of a builder's container type and sample type strings, taken at construction.
 */
package unnamed;

public final class SampleFormat {
    public final String containerType;
    public final String sampleType;

    public SampleFormat(FormatBuilder builder) {
        this.containerType = builder.containerType;
        this.sampleType = builder.sampleType;
    }
}
