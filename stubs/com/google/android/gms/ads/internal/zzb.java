// Stand-in for Play services' ads client service: the context and dependency it is built on.
package com.google.android.gms.ads.internal;

import android.content.Context;

public class zzb {
    public final Context context;
    public final Object dependency;
    public final Object listener;

    public zzb(Context context, Object dependency, Object listener) {
        this.context = context;
        this.dependency = dependency;
        this.listener = listener;
    }
}
