package unnamed;

/**
 * Mutable holder for container and sample type strings, written through plain setters and read
 * from the public fields.
 */
public final class FormatBuilder {
    public String containerType;
    public String sampleType;

    public void setContainerType(String containerType) {
        this.containerType = containerType;
    }

    public void setSampleType(String sampleType) {
        this.sampleType = sampleType;
    }
}
