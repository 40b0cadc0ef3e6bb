// Stand-in for Play services' ads overlay listener: the two overlay events the app forwards.
package com.google.android.gms.ads.internal.overlay;

public interface zzr {
    void zzdr();

    void zzdw();
}
