/*
 * Empty class; PlayerImpl keeps one as its current media source.
 */
package unnamed;

public class PlayerMediaSource {
}
