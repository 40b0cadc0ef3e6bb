/*
 * HashMap of untyped keys and values, with no ordering and no added behaviour.
 */
package unnamed;

import java.util.HashMap;

public final class Options extends HashMap<Object, Object> {
}
