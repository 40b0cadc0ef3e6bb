/*
 * Interface with one Object-to-Object method and one long-to-long method.
 */
package unnamed;

public interface ObjectTransformer {
    Object identity(Object obj);

    long passThroughLong(long value);
}
