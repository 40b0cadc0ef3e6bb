package unnamed;

public class StateHolder {
    public Object state;
}
