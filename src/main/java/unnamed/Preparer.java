/*
 * Declares one prepare action taking no arguments and returning nothing.
 */
package unnamed;

public interface Preparer {
    void prepare();
}
