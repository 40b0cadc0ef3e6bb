/*
 * A HashMap from String keys to arbitrary values, adding no behavior.
 */
package unnamed;

import java.util.HashMap;

public final class RequestMap extends HashMap<String, Object> {
}
