/*
 * Raises Kotlin's UninitializedPropertyAccessException naming the property; throwUninitialized
 * never returns normally.
 */
package unnamed;

import kotlin.UninitializedPropertyAccessException;

public final class Nulls {
    public static void throwUninitialized(String name) {
        throw new UninitializedPropertyAccessException("lateinit property " + name + " has not been initialized");
    }
}
