// Stand-in for Play services' ads flag store: no server overrides here, so each flag reads its default.
package com.google.android.gms.ads.internal.client;

import java.util.function.Supplier;

public final class zzba {
    private static final zzba instance = new zzba();

    public static zzba zzc() {
        return instance;
    }

    public <T> T getValue(Supplier<T> flag) {
        return flag.get();
    }
}
