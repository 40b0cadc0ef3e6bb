package unnamed;

import com.facebook.react.bridge.WritableMap;
import com.google.android.gms.ads.nativead.NativeAd;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.BiConsumer;

/**
 * Loads one native ad; handled turns true with the first ad delivered, whose events go to the emitter.
 */
public final class NativeAdLoader {
    public final AtomicBoolean handled = new AtomicBoolean();
    public final BiConsumer<String, WritableMap> emitter;
    public Object pendingRequest;
    public NativeAd loadedAd;

    public NativeAdLoader(BiConsumer<String, WritableMap> emitter) {
        this.emitter = emitter;
    }

    public void setLoadedAd(NativeAd ad) {
        loadedAd = ad;
        ad.setOnPaidEventListener(new MultiCallbackAdapter(0, ad, this));
    }

    public void sendEvent(String name, WritableMap payload) {
        emitter.accept(name, payload);
    }
}
