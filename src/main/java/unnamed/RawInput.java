/*
 * Empty class carrying no state.
 */
package unnamed;

public class RawInput {
}
