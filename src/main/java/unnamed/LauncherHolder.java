/*
 * Forwards launch calls to a launcher, which must be assigned before the first launch.
 */
package unnamed;

import java.io.Serializable;

public final class LauncherHolder {
    public ResultLauncher launcher;
    public Serializable input;

    public LauncherHolder(Serializable input) {
        this.input = input;
    }

    public void launch(Serializable input) {
        launcher.launch(input);
    }
}
