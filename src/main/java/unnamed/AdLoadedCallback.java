/*
 * Receives a loaded native custom-format ad through invoke.
 */
package unnamed;

import com.google.android.gms.ads.nativead.NativeCustomFormatAd;

public interface AdLoadedCallback {
    void invoke(NativeCustomFormatAd ad);
}
