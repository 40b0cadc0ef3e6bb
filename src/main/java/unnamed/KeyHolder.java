package unnamed;

import java.util.Set;

public final class KeyHolder {
    public Set ids;

    public KeyHolder() {
    }

    public void onIdsChanged(Set ids) {
        this.ids = ids;
    }
}
