package unnamed;

public class ReactPair {
    public Object dispatcher;
    public Object context;
    public int viewId;
}
