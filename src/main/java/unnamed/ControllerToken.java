package unnamed;

public final class ControllerToken {
    public final String packageName;
    public final int pid;
    public final int uid;

    public ControllerToken(String packageName, int pid, int uid) {
        this.packageName = packageName;
        this.pid = pid;
        this.uid = uid;
    }
}
