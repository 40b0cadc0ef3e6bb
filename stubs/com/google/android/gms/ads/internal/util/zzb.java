// Stand-in for Play services' ads background task: zza's work, run off the caller's thread by zzb.
package com.google.android.gms.ads.internal.util;

import unnamed.ExecutorHolder;
import unnamed.FutureResult;

public abstract class zzb {
    public abstract void zza();

    public FutureResult zzb() {
        return ExecutorHolder.DEFAULT.submit(() -> {
            zza();
            return null;
        });
    }
}
