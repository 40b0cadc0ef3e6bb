/*
 * Single-method task that produces an object and may throw any exception.
 */
package unnamed;

public interface FetchTarget {
    Object fetch() throws Exception;
}
