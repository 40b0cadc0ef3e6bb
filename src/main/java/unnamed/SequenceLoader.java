/*
 * Empty interface that declares no methods for implementations to supply.
 */
package unnamed;

public interface SequenceLoader {
}
