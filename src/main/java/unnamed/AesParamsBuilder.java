/*
 * Collects parameters in four untyped slots that serve different shapes, depending on the
 * constructor that runs: AES sizes, ECDSA encoding, curve and hash, or a key message with its
 * parts. The build methods check the slots in order and report the first unset one through
 * ErrorUtils.stateError, returning null if that call comes back. Once every check passes, they
 * construct AesParams or EcdsaParams from the slot values.
 */
package unnamed;

import java.security.InvalidAlgorithmParameterException;

public final class AesParamsBuilder {
    public Object keySize;
    public Object ivSize;
    public Object tagSize;
    public Object format;

    /**
     * Kind 2 prepares the slots for an ECDSA build with EcdsaVariant's default format; every other
     * kind starts from AesVariant's default.
     */
    public AesParamsBuilder(int kind) {
        switch (kind) {
            default:
                this.keySize = null;
                this.ivSize = null;
                this.tagSize = null;
                this.format = AesVariant.defaultVariant;
                break;
            case 2:
                this.keySize = null;
                this.ivSize = null;
                this.tagSize = null;
                this.format = EcdsaVariant.defaultVariant;
                break;
        }
    }

    /**
     * Accepts only the AES-128, AES-192 and AES-256 key lengths in bytes; for example 20 throws
     * before the slot is written, so an earlier valid size survives.
     */
    public final void setKeySize(int keySize) throws InvalidAlgorithmParameterException {
        if (keySize != 16 && keySize != 24 && keySize != 32) {
            throw new InvalidAlgorithmParameterException(String.format(
                    "Invalid key size %d; only 16-byte, 24-byte and 32-byte AES keys are supported",
                    keySize));
        }
        this.keySize = keySize;
    }

    /**
     * The IV size is fixed at 12 bytes and the tag size below at 16; neither setter takes an
     * argument.
     */
    public final void setIvSize() {
        this.ivSize = 12;
    }

    public final void setTagSize() {
        this.tagSize = 16;
    }

    /**
     * Checks the key, IV and tag slots in that order; IV and tag only have to be present, because
     * just the key size and the format reach AesParams.
     */
    public final AesParams buildAesParams() {
        int keySize;
        if (this.keySize == null) {
            ErrorUtils.stateError("Key size is not set");
            return null;
        }
        keySize = (Integer) this.keySize;
        if ((Integer) this.ivSize == null) {
            ErrorUtils.stateError("IV size is not set");
            return null;
        }
        if ((Integer) this.tagSize == null) {
            ErrorUtils.stateError("Tag size is not set");
            return null;
        }
        return new AesParams(keySize, (AesVariant) this.format);
    }

    /**
     * Reads the same slots as encoding, curve and hash, so they must have been filled with those
     * types rather than through the AES setters, or the casts throw ClassCastException.
     */
    public final EcdsaParams buildEcdsaSignature() {
        if (this.keySize == null) {
            ErrorUtils.stateError("signature encoding is not set");
            return null;
        }
        SignatureEncoding encoding = (SignatureEncoding) this.keySize;
        if (this.ivSize == null) {
            ErrorUtils.stateError("EC curve type is not set");
            return null;
        }
        CurveType curve = (CurveType) this.ivSize;
        if (this.tagSize == null) {
            ErrorUtils.stateError("hash type is not set");
            return null;
        }
        HashType hash = (HashType) this.tagSize;
        EcdsaVariant variant = (EcdsaVariant) this.format;
        // Pairs each NIST curve with its allowed hashes: P256 needs SHA256, P384 takes SHA384 or
        // SHA512, P521 needs SHA512; any other curve passes with any hash.
        if (curve == CurveType.NIST_P256 && hash != HashType.SHA256) {
            ErrorUtils.stateError("NIST_P256 requires SHA256");
            return null;
        }
        if (curve == CurveType.NIST_P384 && hash != HashType.SHA384 && hash != HashType.SHA512) {
            ErrorUtils.stateError("NIST_P384 requires SHA384 or SHA512");
            return null;
        }
        if (curve == CurveType.NIST_P521 && hash != HashType.SHA512) {
            ErrorUtils.stateError("NIST_P521 requires SHA512");
            return null;
        }
        return new EcdsaParams(encoding, curve, hash, variant);
    }

    /**
     * Leaves all four slots null, so either build method stops at its first check until the slots
     * are filled.
     */
    public AesParamsBuilder() {
    }

    public AesParamsBuilder(KeyMessage message, KeyPart firstPart, KeyMaterial material, KeyPart secondPart) {
        super();
        // A null message falls back to KeyMessage.DEFAULT_INSTANCE; a non-null one is wrapped by
        // SerializedValue.from before it is stored.
        this.keySize = message != null ? SerializedValue.from(message) : KeyMessage.DEFAULT_INSTANCE;
        this.ivSize = firstPart;
        this.tagSize = material;
        this.format = secondPart;
    }
}
