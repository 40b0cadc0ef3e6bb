/*
 * Extends BaseTask with an isEnabled check that is fixed to true, so the task reports itself
 * enabled whatever config and params it was built with.
 */
package unnamed;

public final class AlwaysEnabledTask extends BaseTask {
    @Override
    public final boolean isEnabled() {
        return true;
    }

    public AlwaysEnabledTask(TaskConfig config, TaskParams params) {
        super(config, params);
    }
}
