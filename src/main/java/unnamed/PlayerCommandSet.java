/*
 * Set of Integer command codes; empty is one shared instance.
 */
package unnamed;

import java.util.HashSet;

public final class PlayerCommandSet extends HashSet<Integer> {
    public static final PlayerCommandSet empty = new PlayerCommandSet();
}
