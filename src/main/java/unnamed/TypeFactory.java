/*
 * Kotlin ReflectionFactory that maps Java classes to KClass and builds KType values from
 * StarProjection wrappers.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.ReflectionFactory;
import kotlin.reflect.KClass;
import kotlin.reflect.KClassifier;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeProjection;

public final class TypeFactory extends ReflectionFactory {
    public KClass classOf(Class<?> type) {
        // Uses the inherited lookup, which returns a KClass for the given Java class.
        return getOrCreateKotlinClass(type);
    }

    public KType createType(KClassifier classifier, List<StarProjection> arguments, boolean nullable) {
        List<KTypeProjection> projections = new ArrayList<>();
        // Each wrapper's KTypeProjection is unwrapped in order, so argument order is kept; an
        // empty list gives a type with no arguments.
        for (StarProjection argument : arguments) {
            projections.add(argument.value);
        }
        return typeOf(classifier, projections, nullable);
    }
}
