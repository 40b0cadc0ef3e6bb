/*
 * Encoder subtype that adds no methods.
 */
package unnamed;

public interface MessageEncoder extends Encoder {
}
