/*
 * Holds either session setup data (a previous result, an output, output parameters and three
 * lists) or a callback, depending on the constructor used; the fields the other constructor would
 * set stay null. controllers is the set of known controllers, and checkController throws
 * IllegalArgumentException for any controller that is not in it.
 */
package unnamed;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class Session {
    public PreviousResult previousResult;
    public SessionOutput output;
    public OutputParams outParams;
    public List timeData;
    public List extras;
    public List signals;
    public SessionCallback callback;
    /**
     * Membership uses the controllers' equals and hashCode because this is a HashSet, and it
     * starts empty under both constructors.
     */
    public final Set<Controller> controllers = new HashSet<>();

    public Session(PreviousResult previousResult, SessionOutput output, OutputParams outParams, List timeData, List extras, List signals) {
        this.previousResult = previousResult;
        this.output = output;
        this.outParams = outParams;
        this.timeData = timeData;
        this.extras = extras;
        this.signals = signals;
    }

    public Session(SessionCallback callback) {
        this.callback = callback;
    }

    public void checkController(Controller controller) {
        if (!controllers.contains(controller)) {
            throw new IllegalArgumentException("Unknown controller " + controller);
        }
    }
}
