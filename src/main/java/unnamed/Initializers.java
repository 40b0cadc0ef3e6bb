/*
 * Supplies a Kotlin function that makes a new empty HashMap on each call.
 */
package unnamed;

import java.util.HashMap;

import kotlin.jvm.functions.Function0;

public final class Initializers {
    public static final Function0<Object> LAZY_INITIALIZER = HashMap::new;
}
