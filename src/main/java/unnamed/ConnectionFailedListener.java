/*
 * Single-method listener that receives a ConnectionResult when the connection state changes.
 */
package unnamed;

public interface ConnectionFailedListener {
    void onConnectionChanged(ConnectionResult result);
}
