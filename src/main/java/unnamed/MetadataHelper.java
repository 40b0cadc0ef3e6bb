/*
 * Holds a mutable ServiceHost reference in its repository field.
 */
package unnamed;

public class MetadataHelper {
    public ServiceHost repository;
}
