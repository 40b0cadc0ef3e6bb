/*
 * Groups mutable tracking fields with a dedicated lock object; the Set, Map and List are raw
 * types, and among them only pending starts non-null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class PresenceTracker {
    public final Object lock = new Object();
    public Object listener;
    public boolean running;
    public Object lastValue;
    public Set ids;
    public Map states;
    public int version;
    public final List pending = new ArrayList();
}
