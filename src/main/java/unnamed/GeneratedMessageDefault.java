package unnamed;

public final class GeneratedMessageDefault extends ProtoMessage {
    private static final GeneratedMessageDefault defaultInstance;

    public static GeneratedMessageDefault getDefaultInstance() {
        return defaultInstance;
    }

    public static GeneratedMessageDefault parseFrom(Payload payload, ExtensionLookup registry) {
        // The cast checks that the parsed message has this type.
        return (GeneratedMessageDefault) ProtoMessage.parsePartialFrom(defaultInstance, payload, registry);
    }

    @Override
    public final Object dynamicMethod(int method, ProtoMessage arg) {
        switch (MessageUtils.getMethodToInvoke(method)) {
            case 2:
                return new StructureInfo(defaultInstance, "\u0000\u0000", null);

            case 3:
                return new GeneratedMessageDefault();

            case 4:
                return new MessageBuilder(defaultInstance);

            default:
                return null;
        }
    }

    static {
        GeneratedMessageDefault instance = new GeneratedMessageDefault();
        defaultInstance = instance;
        ProtoMessage.registerDefaultInstance(GeneratedMessageDefault.class, instance);
    }
}
