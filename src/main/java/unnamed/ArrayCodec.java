/*
 * Base codec that walks collection elements; the constructor keeps none of its arguments.
 */
package unnamed;

public abstract class ArrayCodec {
    public ArrayCodec(int kind, int arity, int flags) {
    }

    public abstract void forEachElement(CollectionParameters parameters, ElementConsumer consumer, CodecWriter writer, CodecTracker tracker, CodecIndex index);
}
