/*
 * Declares nothing, so implementers take on no methods.
 */
package unnamed;

public interface AudioSourceCallback {
}
