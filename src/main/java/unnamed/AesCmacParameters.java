/*
 * Immutable pair of the tag size and the output prefix type for AES-CMAC.
 */
package unnamed;

public final class AesCmacParameters {
    public final int tagSize;
    public final OutputPrefixType variant;

    public AesCmacParameters(int tagSize, OutputPrefixType variant) {
        this.tagSize = tagSize;
        this.variant = variant;
    }
}
