// Stand-in for Play services' ads VersionInfoParcel: the ads client's version.
package com.google.android.gms.ads.internal.util.client;

public class VersionInfoParcel {
    public final int clientJarVersion;

    public VersionInfoParcel(int clientJarVersion) {
        this.clientJarVersion = clientJarVersion;
    }
}
