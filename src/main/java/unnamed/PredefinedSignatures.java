/*
 * Static table from JVM-style function signatures to PredefinedFunctionInfo, filled once at class
 * load.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class PredefinedSignatures {
    public static final Map BY_SIGNATURE = new HashMap();

    static {
        // One EnhancementInfo with a single NOT_NULL entry at key 0, used as the only parameter
        // info for Iterable.forEach; the other infos are null.
        EnhancementInfo notNull = new EnhancementInfo(Collections.singletonMap(0, new TypeQualifiers(NullabilityKind.NOT_NULL, null, false, false)));
        BY_SIGNATURE.put("kotlin/collections/Iterable.forEach(Ljava/util/function/Consumer;)V",
                new PredefinedFunctionInfo(null, null, Collections.singletonList(notNull), null));
    }
}
