package unnamed;

import android.os.Bundle;

public final class TokenInfo {
    public final Bundle extras;

    public TokenInfo(Bundle extras) {
        this.extras = extras;
    }
}
