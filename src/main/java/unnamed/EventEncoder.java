/*
 * Shared single encoder. Its class initialization assembles a nested property chain, tagged 1
 * through 6, with ProtoBuilders and discards the result.
 */
package unnamed;

public final class EventEncoder implements MessageEncoder {

    public static final EventEncoder INSTANCE = new EventEncoder();

    static {
        Class<ProtoTag> tagType = ProtoTag.class;
        ProtoBuilders.build(ProtoBuilders.withProperty(tagType,
                ProtoBuilders.withTag(ProtoBuilders.withProperty(tagType,
                ProtoBuilders.withTag(ProtoBuilders.withProperty(tagType,
                ProtoBuilders.withTag(ProtoBuilders.withProperty(tagType,
                ProtoBuilders.withTag(ProtoBuilders.withProperty(tagType,
                ProtoBuilders.withTag(ProtoBuilders.withProperty(tagType, new FieldTag(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override
    public final void encode(Object value, Object context) {
        // encode never returns normally. A null value reaches throw null, which raises
        // NullPointerException, and any other value raises ClassCastException.
        if (value == null) {
            EncodingContext encodingContext = (EncodingContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
