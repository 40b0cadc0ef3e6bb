/*
 * Runnable subtype adding no methods of its own.
 */
package unnamed;

public interface QueuedTask extends Runnable {
}
