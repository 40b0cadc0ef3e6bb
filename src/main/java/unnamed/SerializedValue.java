/*
 * Wraps one KeyMessage; the private constructor leaves from as the only way to build it.
 */
package unnamed;

public final class SerializedValue {
    public final KeyMessage message;

    private SerializedValue(KeyMessage message) {
        this.message = message;
    }

    public static SerializedValue from(KeyMessage message) {
        return new SerializedValue(message);
    }
}
