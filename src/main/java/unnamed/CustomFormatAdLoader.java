package unnamed;

import com.google.android.gms.ads.nativead.NativeCustomFormatAd;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Loads one custom-format native ad; handled turns true with the first ad delivered.
 */
public final class CustomFormatAdLoader {
    public final AtomicBoolean handled = new AtomicBoolean();
    public Object pendingRequest;
    public NativeCustomFormatAd loadedAd;
}
