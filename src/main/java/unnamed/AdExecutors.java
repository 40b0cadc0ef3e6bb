/*
 * Holds one shared BackgroundExecutor built on a WorkerPool, created when the class loads.
 */
package unnamed;

public final class AdExecutors {
    public static final BackgroundExecutor background = new BackgroundExecutor(new WorkerPool(1));
}
