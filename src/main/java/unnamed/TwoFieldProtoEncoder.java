/*
 * Shared stateless encoder. The INSTANCE field initializer runs before the static block, which
 * passes a two-level FieldTag descriptor to ProtoBuilders.build.
 */
package unnamed;

public final class TwoFieldProtoEncoder implements Encoder {
   /**
    * Single shared instance; the class holds no per-instance state, so one object serves every
    * caller.
    */
   public static final TwoFieldProtoEncoder INSTANCE = new TwoFieldProtoEncoder();

   static {
      Class tagClass = FieldTag.class;
      // Same shape as ThreeFieldProtoEncoder with one tag level fewer, tags 1 and 2.
      ProtoBuilders.build(ProtoBuilders.entry(tagClass, ProtoBuilders.withTag(ProtoBuilders.entry(tagClass, new FieldBuilder(1)), 2)));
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
