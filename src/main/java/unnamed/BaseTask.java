package unnamed;

public class BaseTask {
    public final TaskConfig config;
    public final TaskParams params;

    public BaseTask(TaskConfig config, TaskParams params) {
        this.config = config;
        this.params = params;
    }

    public boolean isEnabled() {
        return config.enabled;
    }
}
