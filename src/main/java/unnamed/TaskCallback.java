package unnamed;

public final class TaskCallback implements Runnable {
    private final CameraHolder holder;

    public TaskCallback(CameraHolder holder, int kind) {
        this.holder = holder;
    }

    @Override
    public void run() {
        synchronized (holder.pending.lock) {
            holder.pending.drain();
        }
    }
}
