package unnamed;

public class ContextHolder {
    public Object value;
}
