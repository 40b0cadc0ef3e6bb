/*
 * A Kotlin Function1 for the function reference Iterable.iterator. The shared ITERATOR instance
 * records arity 1, the owner Iterable, the name and the JVM signature, and invoke returns the
 * argument's iterator.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class IteratorFunction extends FunctionReferenceBase implements Function1 {
    public static final IteratorFunction ITERATOR = new IteratorFunction(1, Iterable.class, "iterator", "iterator()Ljava/util/Iterator;", 0);

    public IteratorFunction(int arity, Class<?> ownerClass, String name, String signature, int flags) {
        super(arity, ownerClass, name, signature, flags);
    }

    @Override
    public final Object invoke(Object object) {
        // An argument that is not an Iterable throws ClassCastException.
        return ((Iterable) object).iterator();
    }
}
