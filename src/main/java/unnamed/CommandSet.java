package unnamed;

import java.util.HashSet;

/**
 * A HashSet of arbitrary objects under its own type, with no added behavior.
 */
public final class CommandSet extends HashSet<Object> {
}
