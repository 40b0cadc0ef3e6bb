/*
 * Answers only the NEW_MUTABLE_INSTANCE request, by calling the runtime subclass's no-argument
 * constructor through reflection. Every other method code gives null.
 */
package unnamed;

public abstract class KeyProto extends ProtoMessage {
    @Override
    public Object dynamicMethod(int method, ProtoMessage other) {
        if (method != NEW_MUTABLE_INSTANCE) {
            return null;
        }
        try {
            return getClass().getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            // A subclass without an accessible no-argument constructor fails here with
            // IllegalStateException.
            throw new IllegalStateException(e);
        }
    }
}
