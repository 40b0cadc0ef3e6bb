package unnamed;

import com.google.android.gms.ads.internal.zzt;

/**
 * Takes a finished task out of the running tasks.
 */
public final class LoadTaskCleanup implements Runnable {
    public final WebViewLoadTask task;
    public final int kind;

    public LoadTaskCleanup(WebViewLoadTask task, int kind) {
        this.task = task;
        this.kind = kind;
    }

    @Override
    public void run() {
        zzt.zzB().activeTasks.remove(task);
    }
}
