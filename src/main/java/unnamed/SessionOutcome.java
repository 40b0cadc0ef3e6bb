/*
 * Immutable holder of one int result code.
 */
package unnamed;

public final class SessionOutcome {
    public final int resultCode;

    public SessionOutcome(int resultCode) {
        this.resultCode = resultCode;
    }
}
