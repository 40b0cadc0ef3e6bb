/*
 * Parameters object that records only which output variant the XChaCha20-Poly1305 key uses.
 */
package unnamed;

public final class XChaCha20Poly1305Parameters implements CryptoParameters {
    public final XChaCha20Poly1305Variant variant;

    public XChaCha20Poly1305Parameters(XChaCha20Poly1305Variant variant) {
        this.variant = variant;
    }
}
