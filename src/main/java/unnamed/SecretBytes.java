/*
 * Payload subtype for secret bytes; the private constructor leaves copyFrom as the only way to
 * build one, and it passes the array straight to Payload.
 */
package unnamed;

public final class SecretBytes extends Payload {
    private SecretBytes(byte[] bytes) {
        super(bytes);
    }

    public static SecretBytes copyFrom(byte[] bytes) {
        return new SecretBytes(bytes);
    }
}
