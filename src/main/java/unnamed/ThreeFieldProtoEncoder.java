/*
 * Shared stateless encoder whose INSTANCE is created at class load, before the static block builds
 * a nested FieldTag descriptor through ProtoBuilders: FieldBuilder(1) wrapped with tag 2, then tag
 * 3.
 */
package unnamed;

public final class ThreeFieldProtoEncoder implements Encoder {
   public static final ThreeFieldProtoEncoder INSTANCE = new ThreeFieldProtoEncoder();

   static {
      Class tagClass = FieldTag.class;
      ProtoBuilders.build(ProtoBuilders.entry(tagClass, ProtoBuilders.withTag(ProtoBuilders.entry(tagClass, ProtoBuilders.withTag(ProtoBuilders.entry(tagClass, new FieldBuilder(1)), 2)), 3)));
   }

   public void encode(Object value, Object context) {
      if (value == null) {
         context = (EncodingContext)context;
         throw null;
      } else {
         throw new ClassCastException();
      }
   }
}
