/*
 * Builder subclass that only forwards a default message instance to MessageBuilder.
 */
package unnamed;

public class ContextWrapperBase extends MessageBuilder {
    public ContextWrapperBase(GeneratedMessage defaultInstance) {
        super(defaultInstance);
    }
}
