/*
 * Empty class used as the element type of EncoderPool's active set.
 */
package unnamed;

public class EncoderEntry {
}
