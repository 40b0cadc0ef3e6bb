/*
 * Holds a mutable payload; kind 14 starts it as an empty ArrayDeque, and any other kind starts it
 * as null.
 */
package unnamed;

import java.util.ArrayDeque;

public class IndexedHolder {
    public final int kind;
    public Object payload;

    public IndexedHolder(int kind) {
        this.kind = kind;
        if (kind == 14) {
            payload = new ArrayDeque<>();
        }
    }

    public Object get() {
        return payload;
    }
}
