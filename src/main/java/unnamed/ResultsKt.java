/*
 * Delegates to Kotlin's throwOnFailure, which throws the held exception when the result is a
 * failure.
 */
package unnamed;

import kotlin.ResultKt;

public final class ResultsKt {
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
