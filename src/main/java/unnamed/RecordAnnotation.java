package unnamed;

public class RecordAnnotation implements HandledValue {
    public final int kind;
    public final Class<?> type;
    public final Object key;

    public RecordAnnotation(int kind, Class<?> type, Object key) {
        this.kind = kind;
        this.type = type;
        this.key = key;
    }
}
