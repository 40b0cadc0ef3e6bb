/*
 * Throws Kotlin's NoWhenBranchMatchedException, the error raised when no branch of a when
 * expression matches.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class BranchErrors {
    public static void noMatch() {
        throw new NoWhenBranchMatchedException();
    }
}
