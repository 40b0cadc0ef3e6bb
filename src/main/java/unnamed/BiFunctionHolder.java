/*
 * Two-argument function that can offer a one-argument form by wrapping itself in a
 * MappingFunction.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface BiFunctionHolder extends Function2 {
    default Function1 spread() {
        return new MappingFunction(this, 7);
    }
}
