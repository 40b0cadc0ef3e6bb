/*
 * Abstract message whose one-argument dynamicMethod forwards with a null second argument;
 * parsePartialFrom delegates to parse, leaving the extension lookup unused.
 */
package unnamed;

public abstract class ProtoMessage extends GeneratedMessage {
    public abstract Object dynamicMethod(int method, ProtoMessage other);

    @Override
    public Object dynamicMethod(int method) {
        return dynamicMethod(method, null);
    }

    public static ProtoMessage parsePartialFrom(ProtoMessage prototype, Payload data, ExtensionLookup extensions) {
        return (ProtoMessage) parse(prototype, data);
    }
}
