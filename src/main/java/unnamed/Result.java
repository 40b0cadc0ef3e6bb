/*
 * A closeable lookup that finds a component of a given class.
 */
package unnamed;

public interface Result extends AutoCloseable {
    Object find(Class type);
}
