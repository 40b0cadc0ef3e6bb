/*
 * Reads and writes one property of a record, chosen by integer index.
 */
package unnamed;

public interface PropertyAccessor {
    Object __pika$PropertyGet(Object record, int index);

    void __pika$PropertySet(Object record, int index, Object value);
}
