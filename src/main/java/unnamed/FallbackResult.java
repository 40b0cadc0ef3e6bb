/*
 * Immutable triple of a result value, a fallThrough flag and an int code, all set once at
 * construction.
 */
package unnamed;

public final class FallbackResult {
    public final Object value;
    public final boolean fallThrough;
    public final int code;

    public FallbackResult(Object value, boolean fallThrough, int code) {
        this.value = value;
        this.fallThrough = fallThrough;
        this.code = code;
    }
}
