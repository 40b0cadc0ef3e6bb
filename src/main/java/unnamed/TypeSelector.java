/*
 * Function1 singletons chosen by kind. One tests whether a LazyType's classifier has a given
 * qualified name; the others read the receiver type or the return type of a CallableDescriptor.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TypeSelector implements Function1 {
    public static final TypeSelector MARKER_CHECK = new TypeSelector(0);
    public static final TypeSelector RECEIVER_TYPE = new TypeSelector(1);
    public static final TypeSelector RETURN_TYPE = new TypeSelector(2);

    private final int kind;

    private TypeSelector(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 0: {
                // Returns a Boolean, and a classifier that is not a ClassDescriptor gives false.
                ClassifierDescriptor classifier = ((LazyType) value).getInfo().getDeclarationDescriptor();
                return classifier instanceof ClassDescriptor && ((ClassDescriptor) classifier).fqName.name.equals("kotlin.jvm.functions.FunctionN");
            }
            case 1:
                return ((CallableDescriptor) value).getExtensionReceiverParameter().getType();
            // Any kind other than 0 and 1 ends up here.
            default:
                return ((CallableDescriptor) value).getReturnType();
        }
    }
}
