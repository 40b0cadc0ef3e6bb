/*
 * HashSet of command strings; empty is one shared instance created with no entries.
 */
package unnamed;

import java.util.HashSet;

public final class SessionCommandSet extends HashSet<String> {
    public static final SessionCommandSet empty = new SessionCommandSet();
}
