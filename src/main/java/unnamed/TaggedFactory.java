package unnamed;

import java.util.List;

public class TaggedFactory implements ContentFactory {
    public final int kind;
    public final ContentFactory delegate;
    public final List<?> keys;
    public final boolean flag;

    public TaggedFactory(int kind, ContentFactory delegate, List<?> keys, boolean flag) {
        this.kind = kind;
        this.delegate = delegate;
        this.keys = keys;
        this.flag = flag;
    }
}
