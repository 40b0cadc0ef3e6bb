// Stand-in for Play services' ads preload configuration: the ad format's code.
package com.google.android.gms.ads.internal.client;

public class zzfp {
    public final int zzb;

    public zzfp(int format) {
        zzb = format;
    }
}
