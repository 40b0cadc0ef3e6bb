/*
 * A member that lists what it overrides and can produce a descriptor with replaced receiver,
 * parameter and return types.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.Pair;

public interface CallableMember {
    Collection getOverridden();

    CallableDescriptor enhance(LazyType receiverType, List parameterTypes, LazyType returnType, Pair userData);
}
