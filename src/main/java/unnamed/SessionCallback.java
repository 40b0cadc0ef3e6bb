package unnamed;

public class SessionCallback {
    public final int kind;

    public SessionCallback(int kind) {
        this.kind = kind;
    }
}
