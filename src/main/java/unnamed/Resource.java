/*
 * An abstraction over a held value, returned by get.
 */
package unnamed;

public interface Resource {
    Object get();
}
