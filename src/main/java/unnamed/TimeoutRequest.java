/*
 * Holds a single name string, fixed once by the constructor.
 */
package unnamed;

public class TimeoutRequest {
    public final String name;

    public TimeoutRequest(String name) {
        this.name = name;
    }
}
