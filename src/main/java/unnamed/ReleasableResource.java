/*
 * Single release action taking no arguments and returning nothing.
 */
package unnamed;

public interface ReleasableResource {
    void release();
}
