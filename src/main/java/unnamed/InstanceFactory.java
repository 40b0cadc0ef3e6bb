/*
 * An InfoCreator that makes get abstract again, so implementers must supply get, and create then
 * defaults to it.
 */
package unnamed;

public interface InstanceFactory extends InfoCreator {
    @Override
    Object get();
}
