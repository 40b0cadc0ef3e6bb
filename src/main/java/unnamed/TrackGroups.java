/*
 * Interface that declares no methods and acts as a type only.
 */
package unnamed;

public interface TrackGroups {
}
