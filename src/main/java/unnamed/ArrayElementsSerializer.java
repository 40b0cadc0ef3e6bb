/*
 * Feeds each element of the Object array held in slot 0 of the collection parameters to the
 * consumer, in index order; an empty array produces no calls.
 */
package unnamed;

public final class ArrayElementsSerializer extends ArrayCodec {
    public static final ArrayElementsSerializer EMPTY = new ArrayElementsSerializer(0, 1, 1);

    @Override
    public final void forEachElement(CollectionParameters collectionParameters, ElementConsumer consumer, CodecWriter writer, CodecTracker tracker, CodecIndex index) {
        // If slot 0 holds anything other than an Object array, the cast throws ClassCastException.
        Object[] elements = (Object[]) collectionParameters.get(0);
        int length = elements.length;
        for (int i = 0; i < length; i++) {
            consumer.accept(elements[i]);
        }
    }

    public ArrayElementsSerializer(int kind, int arity, int flags) {
        super(kind, arity, flags);
    }
}
