/*
 * Holds one mutable cached object, null until assigned.
 */
package unnamed;

public class ReflectionCache {
    public Object cached;
}
