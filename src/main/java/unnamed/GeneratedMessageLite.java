package unnamed;

public abstract class GeneratedMessageLite extends GeneratedMessage {
    public abstract Object dynamicMethod(int method, GeneratedMessageLite other);

    @Override
    public Object dynamicMethod(int method) {
        return dynamicMethod(method, null);
    }

    public static void registerDefault(Class<?> type, GeneratedMessageLite instance) {
        registerDefaultInstance(type, instance);
    }

    public static GeneratedMessageLite parsePartialFrom(GeneratedMessageLite prototype, Payload data, ExtensionRegistryLite extensions) {
        return (GeneratedMessageLite) parse(prototype, data);
    }

    public final MessageBuilder newBuilderForType() {
        return createBuilder();
    }
}
