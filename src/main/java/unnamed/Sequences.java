/*
 * generate wraps a Function0 supplier in a new ValueSequence and returns it typed as Object.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class Sequences {
    public static Object generate(Function0 next) {
        return new ValueSequence(next);
    }
}
