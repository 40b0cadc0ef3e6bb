/*
 * Payload subtype that adds nothing; its constructor copies exactly as Payload's does.
 */
package unnamed;

public final class PayloadLiteral extends Payload {
    public PayloadLiteral(byte[] bytes) {
        super(bytes);
    }
}
