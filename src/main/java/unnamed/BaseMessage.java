/*
 * Abstract message base that sends the one-argument dynamicMethod to invokeMethod with a null
 * second message. It wraps the GeneratedMessage helpers for registration and parsing, and casts
 * the parsed result back to BaseMessage.
 */
package unnamed;

public abstract class BaseMessage extends GeneratedMessage {
    public abstract Object invokeMethod(int method, BaseMessage other);

    @Override
    public Object dynamicMethod(int method) {
        return invokeMethod(method, null);
    }

    public static void registerDefault(Class<?> type, BaseMessage instance) {
        registerDefaultInstance(type, instance);
    }

    public static BaseMessage parseMessage(BaseMessage prototype, Payload data, ExtensionIndex extensions) {
        return (BaseMessage) parse(prototype, data);
    }
}
