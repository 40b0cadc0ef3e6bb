/*
 * A plain ArrayList subtype that gathers hit-test results.
 */
package unnamed;

import java.util.ArrayList;

public final class HitTestResult extends ArrayList {
}
