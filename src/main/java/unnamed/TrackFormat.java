/*
 * Non-final class with no fields or methods, so other classes can extend it.
 */
package unnamed;

public class TrackFormat {
}
