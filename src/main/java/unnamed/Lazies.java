/*
 * Builds a LazyValue that runs the given Kotlin initializer on first use.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class Lazies {
    public static LazyValue create(ThreadSafetyMode mode, Function0<?> initializer) {
        return new LazyValue(initializer);
    }
}
