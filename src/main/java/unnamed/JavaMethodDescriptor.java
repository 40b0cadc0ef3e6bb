/*
 * A CallableDescriptor that adds a fixed name; the two static constants are String objects typed
 * as Object.
 */
package unnamed;

public final class JavaMethodDescriptor extends CallableDescriptor implements CallableMember {
    public static final Object ORIGINAL_VALUE_PARAMETER = "originalValueParameter";
    public static final Object HAS_ERASED_VALUE_PARAMETERS = "hasErasedValueParameters";

    public final String name;

    public JavaMethodDescriptor(String name) {
        this.name = name;
    }
}
