package unnamed;

public final class ArrayElementsSerializer extends ArrayCodec {
    public static final ArrayElementsSerializer EMPTY = new ArrayElementsSerializer(0, 1, 1);

    @Override
    public final void forEachElement(CollectionParameters collectionParameters, ElementConsumer element, CodecWriter element2, CodecTracker active, CodecIndex index) {
        Object[] elements = (Object[]) collectionParameters.get(0);
        int length = elements.length;
        for (int i = 0; i < length; i++) {
            element.accept(elements[i]);
        }
    }

    public ArrayElementsSerializer(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
