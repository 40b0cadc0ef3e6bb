/*
 * Result code paired with extras fixed to the shared Bundle.EMPTY; no constructor accepts other
 * extras.
 */
package unnamed;

import android.os.Bundle;

public final class SessionResult {
    public final int resultCode;
    public final Bundle extras;

    public SessionResult(int resultCode) {
        this.resultCode = resultCode;
        this.extras = Bundle.EMPTY;
    }
}
