/*
 * A block of work with one invoke method that returns its result.
 */
package unnamed;

public interface InterruptibleBlock {
    Object invoke();
}
