/*
 * Variant of AES keys; the private constructor leaves defaultVariant, with the TINK prefix, as the
 * only instance.
 */
package unnamed;

public final class AesVariant {
    public static final AesVariant defaultVariant = new AesVariant(OutputPrefixType.TINK);

    public final OutputPrefixType outputPrefixType;

    private AesVariant(OutputPrefixType outputPrefixType) {
        this.outputPrefixType = outputPrefixType;
    }
}
