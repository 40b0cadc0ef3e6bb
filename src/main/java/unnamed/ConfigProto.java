/*
 * A message type holding a config and a metadata submessage, with one shared default instance. The
 * default instance is created and registered when the class loads, and dynamicMethod dispatches on
 * an operation number.
 */
package unnamed;

public final class ConfigProto
   extends GeneratedMessage {
   private int bitField;
   private ConfigMessage config;
   private MetadataMessage metadata;
   private static final ConfigProto DEFAULT_INSTANCE;

   static {
      ConfigProto instance = new ConfigProto();
      DEFAULT_INSTANCE = instance;
      GeneratedMessage.registerDefaultInstance(ConfigProto.class, instance);
   }

   @Override
   public final Object dynamicMethod(int methodToInvoke) {
      // The number is shifted down by one. So 1 returns the byte 1, 3 returns the message info, 4
      // a new empty instance, 5 a builder and 6 the shared default instance.
      switch (methodToInvoke - 1) {
         case 0:
            return (byte)1;
         case 2:
            return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
         case 3:
            return new ConfigProto();
         case 4:
            return new MessageBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         default:
            throw null;
      }
   }
}
