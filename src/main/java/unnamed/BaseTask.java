/*
 * Task that reports whether it is enabled from the config it keeps.
 */
package unnamed;

public class BaseTask {
    public final TaskConfig config;

    public BaseTask(TaskConfig config, TaskParams params) {
        this.config = config;
    }

    public boolean isEnabled() {
        return config.enabled;
    }
}
