/*
 * Wraps a Kotlin type projection; STAR is one shared instance holding the star projection.
 */
package unnamed;

import kotlin.reflect.KTypeProjection;

public class StarProjection {
    public static final StarProjection STAR = new StarProjection(KTypeProjection.star);

    public final KTypeProjection value;

    StarProjection(KTypeProjection value) {
        this.value = value;
    }
}
