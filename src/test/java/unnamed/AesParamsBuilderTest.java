/*
 * Tests a parameter builder whose constructor argument selects what it builds. It builds AES
 * parameters from key, IV and tag sizes, or ECDSA parameters from the same three fields holding an
 * encoding, a curve and a hash. Building throws IllegalStateException while a required field is
 * unset or when the curve and hash do not fit together.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import java.security.InvalidAlgorithmParameterException;
import org.junit.Test;

public class AesParamsBuilderTest {
    @Test
    public void buildsAesParamsAndRejectsBadSizes() throws Exception {
        AesParamsBuilder builder = new AesParamsBuilder(0);
        assertThrows(IllegalStateException.class, builder::buildAesParams);
        // Key sizes 0, 8, 20 and 64 are rejected, while 24 is accepted below.
        for (int size : new int[] {0, 8, 20, 64}) {
            assertThrows(InvalidAlgorithmParameterException.class, () -> builder.setKeySize(size));
        }
        builder.setKeySize(24);
        builder.setIvSize();
        assertThrows(IllegalStateException.class, builder::buildAesParams);
        builder.setTagSize();
        AesParams params = builder.buildAesParams();
        assertEquals(24, params.keySize);
        assertSame(AesVariant.defaultVariant, params.variant);
    }

    @Test
    public void ecdsaAcceptsOnlyMatchingCurveAndHash() {
        assertSame(CurveType.NIST_P256, ecdsa(CurveType.NIST_P256, HashType.SHA256).curve);
        assertSame(HashType.SHA384, ecdsa(CurveType.NIST_P384, HashType.SHA384).hash);
        // P384 accepts both SHA384 and SHA512, whereas P256 accepts only SHA256 and P521 only
        // SHA512, as the failing cases below show.
        assertSame(HashType.SHA512, ecdsa(CurveType.NIST_P384, HashType.SHA512).hash);
        EcdsaParams params = ecdsa(CurveType.NIST_P521, HashType.SHA512);
        assertSame(SignatureEncoding.DER, params.encoding);
        assertSame(EcdsaVariant.defaultVariant, params.variant);
        assertThrows(IllegalStateException.class, () -> ecdsa(CurveType.NIST_P256, HashType.SHA512));
        assertThrows(IllegalStateException.class, () -> ecdsa(CurveType.NIST_P384, HashType.SHA256));
        assertThrows(IllegalStateException.class, () -> ecdsa(CurveType.NIST_P521, HashType.SHA384));
        assertThrows(IllegalStateException.class, () -> ecdsa(null, HashType.SHA256));
        assertThrows(IllegalStateException.class, () -> ecdsa(CurveType.NIST_P256, null));
    }

    private static EcdsaParams ecdsa(CurveType curve, HashType hash) {
        AesParamsBuilder builder = new AesParamsBuilder(2);
        // In mode 2 the size fields are reused for ECDSA: keySize holds the encoding, ivSize the
        // curve and tagSize the hash.
        builder.keySize = SignatureEncoding.DER;
        builder.ivSize = curve;
        builder.tagSize = hash;
        return builder.buildEcdsaSignature();
    }
}
