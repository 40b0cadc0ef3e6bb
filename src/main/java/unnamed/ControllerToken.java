/*
 * Identifies a controller by package name only; the constructor accepts pid and uid but does not
 * store them.
 */
package unnamed;

public final class ControllerToken {
    public final String packageName;

    public ControllerToken(String packageName, int pid, int uid) {
        this.packageName = packageName;
    }
}
