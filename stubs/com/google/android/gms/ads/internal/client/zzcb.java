// Stand-in for Play services' ads preload listener, handed to ad request runners.
package com.google.android.gms.ads.internal.client;

public interface zzcb {
}
