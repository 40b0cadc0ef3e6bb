/*
 * Empty class; instances carry no state.
 */
package unnamed;

public class ProgressEvent {
}
