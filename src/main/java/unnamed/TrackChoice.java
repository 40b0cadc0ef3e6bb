/*
 * Interface with no methods, serving only as a shared type.
 */
package unnamed;

public interface TrackChoice {
}
