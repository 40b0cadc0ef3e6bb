/*
 * A shared, field-less Encoder; loading the class builds a ProtoField descriptor carrying field
 * tag 1.
 */
package unnamed;

public final
class ProtoEventEncoder implements Encoder {
    /**
     * It holds no state, so this one instance serves every caller.
     */
    public static final ProtoEventEncoder INSTANCE = new ProtoEventEncoder();

    @Override
    public final void encode(Object value, Object context) {
        if (value == null) {
            EncodingContext encodingContext =
                    (EncodingContext) context;
            throw null;
        }

        throw new ClassCastException();
    }

    static {
        ProtoBuilders.build(ProtoBuilders.withProperty(ProtoField.class,
                new FieldTag(1)));
    }
}
