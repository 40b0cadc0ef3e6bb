/*
 * Function1 that, given a CallableDescriptor, returns the type of that callable's value parameter
 * at the stored parameter's index.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ParameterTypeFunction implements Function1 {
    private final ValueParameter parameter;

    public ParameterTypeFunction(ValueParameter parameter, int kind) {
        this.parameter = parameter;
    }

    @Override
    public Object invoke(Object descriptor) {
        // The argument must be a CallableDescriptor, or the cast throws ClassCastException.
        return ((ValueParameter) ((CallableDescriptor) descriptor).getValueParameters().get(parameter.index)).getType();
    }
}
