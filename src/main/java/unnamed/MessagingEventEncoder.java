/*
 * Encodes a MessagingEvent as a single field: its clientEvent is written under the descriptor
 * "messagingClientEvent", whose annotation map carries tag 1. The descriptor is built and frozen
 * once in the static initializer, and INSTANCE is the shared encoder.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

public final class MessagingEventEncoder implements Encoder {
   public static final MessagingEventEncoder INSTANCE;
   public static final FieldSpec MESSAGING_CLIENT_EVENT;

   static {
      INSTANCE = new MessagingEventEncoder();
      HashMap properties = MessageUtils.newAnnotationMap(MessagingEventType.class, new TagAnnotation(1));
      MESSAGING_CLIENT_EVENT = new FieldSpec("messagingClientEvent", MessageUtils.freeze(properties));
   }

   @Override
   public void encode(Object value, Object context) throws IOException {
      MessagingEvent event = (MessagingEvent)value;
      ((EncodingContext)context).add(MESSAGING_CLIENT_EVENT, event.clientEvent);
   }
}
