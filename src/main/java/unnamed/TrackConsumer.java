/*
 * Single-method callback that receives a Tracks value, so a lambda can implement it.
 */
package unnamed;

public interface TrackConsumer {
    void accept(Tracks tracks);
}
