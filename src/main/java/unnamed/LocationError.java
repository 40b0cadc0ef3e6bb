/*
 * Exception carrying a numeric code, which is also written into its message.
 */
package unnamed;

public class LocationError extends Exception {
    public final int code;

    public LocationError(int code) {
        super("Location request failed with code " + code);
        this.code = code;
    }
}
