/*
 * Acts as a one-argument function that calls the two-argument function in source.value with the
 * fixed tag first and the element second. source.value is read on every call.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TaggedFunction implements Function1 {
    private final ValueHolder source;
    private final Object tag;

    public TaggedFunction(int kind, ValueHolder source, Object tag, boolean flag) {
        this.source = source;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object element) {
        return ((Function2) source.value).invoke(tag, element);
    }
}
