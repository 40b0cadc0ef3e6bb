/*
 * Owns a reflected method and a descriptor built once in the constructor. The descriptor's type
 * scope comes from the method's generic return type.
 */
package unnamed;

import java.lang.reflect.Method;

public final class CallableOwnerImpl implements CallableOwner {
    public final Method method;
    private final CallableDescriptor descriptor;

    public CallableOwnerImpl(Method method) {
        this.method = method;
        this.descriptor = new CallableDescriptor(new TypeScope(method.getGenericReturnType()));
    }

    @Override
    public CallableDescriptor getDescriptor() {
        return descriptor;
    }
}
