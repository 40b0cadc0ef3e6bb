/*
 * A Binder that carries a ConnectionState reference, set at construction.
 */
package unnamed;

import android.os.Binder;

public final class InProcessBinder extends Binder {
    public final ConnectionState state;

    public InProcessBinder(ConnectionState state) {
        this.state = state;
    }
}
