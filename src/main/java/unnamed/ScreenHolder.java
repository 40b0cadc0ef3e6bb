/*
 * An empty base class, extended by ScreenWrapper.
 */
package unnamed;

public class ScreenHolder {
}
