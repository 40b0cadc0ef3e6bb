/*
 * Holds a single SecretBytes value in a public final field set at construction.
 */
package unnamed;

public final class SecretKeyBytes {
    public final SecretBytes secret;

    public SecretKeyBytes(SecretBytes secret) {
        this.secret = secret;
    }
}
