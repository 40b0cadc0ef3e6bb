/*
 * Callback notified with each value.
 */
package unnamed;

public interface ValueListener {
    void onValue(Object value);
}
