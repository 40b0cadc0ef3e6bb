/*
 * Immutable RSA-SSA-PSS settings holding an output prefix variant, a hash type code and a salt
 * length; RsaSsaPssSerialization reads the last two.
 */
package unnamed;

public final class RsaSsaPssParameters {
    public final OutputPrefixType variant;
    public final int hashType;
    public final int saltLength;

    public RsaSsaPssParameters(OutputPrefixType variant, int hashType, int saltLength) {
        this.variant = variant;
        this.hashType = hashType;
        this.saltLength = saltLength;
    }
}
