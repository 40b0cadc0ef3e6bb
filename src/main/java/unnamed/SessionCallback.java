package unnamed;

public class SessionCallback {
    public SessionCallback() {
    }
}
