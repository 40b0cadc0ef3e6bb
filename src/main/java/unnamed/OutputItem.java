/*
 * Anything that can render itself as a String through describe.
 */
package unnamed;

public interface OutputItem {
    String describe();
}
