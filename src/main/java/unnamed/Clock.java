package unnamed;

/**
 * Supplies an elapsed-time reading as a long, from whatever source an implementation uses.
 */
public interface Clock {
    long elapsedRealtime();
}
