/*
 * Holds one shared BackgroundExecutor, built once over a WorkerPool created with the argument 4.
 */
package unnamed;

public final class ExecutorHolder {
    public static final BackgroundExecutor DEFAULT = new BackgroundExecutor(new WorkerPool(4));
}
