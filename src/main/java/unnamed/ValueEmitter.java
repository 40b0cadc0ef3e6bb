/*
 * Float emitter whose listener() wraps it in a MappingFunction.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ValueEmitter {
    void emit(float value);

    default Function1 listener() {
        return new MappingFunction(this, 16);
    }
}
