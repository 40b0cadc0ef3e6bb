/*
 * Token that AutoCancelOwner compares by identity; it has no state.
 */
package unnamed;

public class AutoCancelSource {
}
