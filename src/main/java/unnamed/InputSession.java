/*
 * Holds one RawInput, fixed at construction.
 */
package unnamed;

public final class InputSession {
    public final RawInput input;

    public InputSession(RawInput input) {
        this.input = input;
    }
}
