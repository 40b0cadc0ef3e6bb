/*
 * Base type for audio state updates, with no members.
 */
package unnamed;

public class AudioUpdate {
}
