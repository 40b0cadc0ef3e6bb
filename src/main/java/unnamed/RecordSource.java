/*
 * Empty class with no state.
 */
package unnamed;

public class RecordSource {
}
