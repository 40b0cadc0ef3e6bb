/*
 * Adds nothing to ContextWrapperBase; the message goes straight to its constructor.
 */
package unnamed;

public final class ContextWrapperConfig extends ContextWrapperBase {
   public ContextWrapperConfig(ProtoMessage message) {
      super(message);
   }
}
