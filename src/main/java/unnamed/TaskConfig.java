/*
 * Holds one enabled flag, fixed when the config is built.
 */
package unnamed;

public class TaskConfig {
    public final boolean enabled;

    public TaskConfig(boolean enabled) {
        this.enabled = enabled;
    }
}
