/*
 * An immutable holder for a single integer status code.
 */
package unnamed;

public final class StatusResult {
    public final int code;

    public StatusResult(int code) {
        this.code = code;
    }
}
