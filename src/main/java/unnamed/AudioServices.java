/*
 * init queues a task on the given executor with the context and callback; audioManager is a static
 * slot shared across the process.
 */
package unnamed;

import android.content.Context;
import android.media.AudioManager;

import java.util.concurrent.Executor;

public final class AudioServices {
    public static AudioManager audioManager;

    public static void init(Context context, Executor executor, InitCallback callback) {
        executor.execute(new TaskRunnable(6, context, callback));
    }
}
