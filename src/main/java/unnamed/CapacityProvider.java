/*
 * Reports one integer capacity; implementers decide what the number counts.
 */
package unnamed;

public interface CapacityProvider {
    int capacity();
}
