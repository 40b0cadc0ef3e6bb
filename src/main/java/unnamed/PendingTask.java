/*
 * Empty class with no state, constructor logic or methods.
 */
package unnamed;

public class PendingTask {
}
