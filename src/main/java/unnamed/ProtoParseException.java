/*
 * Unchecked parse failure, an IllegalArgumentException carrying only a message.
 */
package unnamed;

public final class ProtoParseException extends IllegalArgumentException {
    public ProtoParseException(String message) {
        super(message);
    }
}
