/*
 * Builds a GeneratedMessage from a mutable instance made by the default instance. build hands out
 * that same instance and sets built, after which copyOnWrite swaps in a copy reparsed from its
 * payload before further edits.
 */
package unnamed;

public class MessageBuilder {
    public GeneratedMessage instance;
    private boolean built;

    public MessageBuilder(GeneratedMessage defaultInstance) {
        this.instance = (GeneratedMessage) defaultInstance.dynamicMethod(GeneratedMessage.NEW_MUTABLE_INSTANCE);
    }

    public void copyOnWrite() {
        if (built) {
            instance = GeneratedMessage.parse(instance, instance.toPayload());
            built = false;
        }
    }

    public GeneratedMessage build() {
        built = true;
        return instance;
    }
}
