package unnamed;

public abstract class qtc extends GeneratedMessage {
    public abstract Object v(int method, qtc other);

    @Override
    public Object dynamicMethod(int method) {
        return v(method, null);
    }

    public static void t(Class<?> type, qtc instance) {
        registerDefaultInstance(type, instance);
    }

    public static qtc m(qtc prototype, Payload data, htc extensions) {
        return (qtc) parse(prototype, data);
    }

    public final MessageBuilder p() {
        return createBuilder();
    }
}
