/*
 * Function1 that branches on kind: kind 0 tests a value as a LazyAnnotationDescriptor, any other
 * kind maps an Integer index to TypeQualifiers, so first must be a HeaderMenuController or an
 * EnhancementInfo to match.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class QualifierFunction implements Function1 {
    private final int kind;
    private final Object first;
    private final Object second;

    public QualifierFunction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 0) {
            // Non-descriptors give false; a descriptor passes if freshlySupported, or else if
            // first's mainHandler is TYPE_PARAMETER_BOUNDS.
            return value instanceof LazyAnnotationDescriptor && (((LazyAnnotationDescriptor) value).freshlySupported
                    || ((HeaderMenuController) first).mainHandler == QualifierTarget.TYPE_PARAMETER_BOUNDS);
        }
        int index = (Integer) value;
        TypeQualifiers[] computed = (TypeQualifiers[]) second;
        TypeQualifiers predefined = first != null ? ((EnhancementInfo) first).qualifiers.get(index) : null;
        // A predefined entry wins, then computed[index] if in range, else NONE; e.g. index 3 with
        // two computed entries and no predefined one gives NONE.
        return predefined != null ? predefined : index < computed.length ? computed[index] : TypeQualifiers.NONE;
    }
}
