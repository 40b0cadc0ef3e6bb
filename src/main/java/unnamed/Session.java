package unnamed;

import java.util.HashSet;
import java.util.Set;

public class Session {
    public SessionCallback callback;
    public final Set<Controller> controllers = new HashSet<>();

    public Session(SessionCallback callback) {
        this.callback = callback;
    }

    public void checkController(Controller controller) {
        if (!controllers.contains(controller)) {
            throw new IllegalArgumentException("Unknown controller " + controller);
        }
    }
}
