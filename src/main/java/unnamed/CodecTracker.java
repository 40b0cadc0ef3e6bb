package unnamed;

/**
 * An interface that declares no methods.
 */
public interface CodecTracker {
}
