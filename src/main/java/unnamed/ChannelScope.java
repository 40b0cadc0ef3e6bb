package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Pairs a channel sender with an ArrayQueue. enqueueAll builds one kind-28 MappingFunction bound
 * to this scope and invokes it on each element in iteration order.
 */
public class ChannelScope {
    public final ChannelSender sender;
    public final ArrayQueue queue = new ArrayQueue();

    public ChannelScope(ChannelSender sender) {
        this.sender = sender;
    }

    public void enqueueAll(Iterable<?> elements) {
        Function1 add = new MappingFunction(this, 28);
        for (Object element : elements) {
            add.invoke(element);
        }
    }
}
