package unnamed;

/**
 * A ViewHandler with a coordinator and an int state; cancel only records state 3 and notifies no
 * one.
 */
public class GestureNode extends ViewHandler {
    public GestureCoordinator coordinator;
    public int state;

    public GestureNode(int tag) {
        super(tag);
    }

    public void cancel() {
        this.state = 3;
    }
}
