package unnamed;

public class MessageBuilder {
    private final GeneratedMessage instance;

    public MessageBuilder(GeneratedMessage defaultInstance) {
        this.instance = (GeneratedMessage) defaultInstance.dynamicMethod(GeneratedMessage.NEW_MUTABLE_INSTANCE);
    }

    public GeneratedMessage build() {
        return instance;
    }
}
