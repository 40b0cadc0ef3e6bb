// Stand-in for Play services' ads logger: verbose messages under the "Ads" tag.
package com.google.android.gms.ads.internal.util;

import android.util.Log;

public final class zze {
    public static void zza(String message) {
        Log.v("Ads", message);
    }
}
