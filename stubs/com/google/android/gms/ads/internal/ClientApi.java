// Stand-in for Play services' ads ClientApi: the ads client that request runners share.
package com.google.android.gms.ads.internal;

public class ClientApi {
}
