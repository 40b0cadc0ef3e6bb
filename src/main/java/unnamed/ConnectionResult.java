/*
 * Wraps a single integer status code that is fixed at construction.
 */
package unnamed;

public final class ConnectionResult {
    public final int statusCode;

    public ConnectionResult(int statusCode) {
        this.statusCode = statusCode;
    }
}
