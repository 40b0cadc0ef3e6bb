/*
 * Holds an ArrayQueue and feeds each element of an iterable, in iteration order, through one
 * MappingFunction built for this holder.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public class DequeHolder {
    public final ArrayQueue pending = new ArrayQueue();

    public void addAll(Iterable<?> elements) {
        Function1 add = new MappingFunction(this, 27);
        for (Object element : elements) {
            add.invoke(element);
        }
    }
}
