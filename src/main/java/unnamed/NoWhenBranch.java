/*
 * Always throws Kotlin's NoWhenBranchMatchedException and never returns normally.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class NoWhenBranch {
    public static void fail() {
        throw new NoWhenBranchMatchedException();
    }
}
