/*
 * Immutable bundle of the four ECDSA settings: signature encoding, curve, hash and variant, all
 * fixed at construction.
 */
package unnamed;

public final class EcdsaParams {
    public final SignatureEncoding encoding;
    public final CurveType curve;
    public final HashType hash;
    public final EcdsaVariant variant;

    public EcdsaParams(SignatureEncoding encoding, CurveType curve, HashType hash, EcdsaVariant variant) {
        this.encoding = encoding;
        this.curve = curve;
        this.hash = hash;
        this.variant = variant;
    }
}
