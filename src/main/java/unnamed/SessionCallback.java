package unnamed;

public class SessionCallback {
    public int kind;

    public SessionCallback() {
    }

    public SessionCallback(int kind) {
        this.kind = kind;
    }
}
