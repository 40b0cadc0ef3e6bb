/*
 * When run, this runs the tasks pending on the held CameraHolder.
 */
package unnamed;

public final class TaskCallback implements Runnable {
    private final CameraHolder holder;

    public TaskCallback(CameraHolder holder, int kind) {
        this.holder = holder;
    }

    @Override
    public void run() {
        holder.pending.runTasks();
    }
}
