/*
 * Builds ad request runners for a given ad configuration. It resolves the configuration's format,
 * picks a runner format code, and gives the runner the shared context, client version, scheduler,
 * signals provider, request factory and settings, plus a cache made just for it. Each runner's
 * cache comes from createCache, which reads the TTL and size flag values at call time, so a change
 * to those values affects only runners created afterwards. A single ClientApi instance, made in
 * the constructor, is shared by every runner this factory creates.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.AdFormat;
import com.google.android.gms.ads.internal.ClientApi;
import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.client.zzcb;
import com.google.android.gms.ads.internal.client.zzfp;
import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

import java.util.concurrent.ScheduledExecutorService;

public final class AdLoaderFactory {
    public final Context context;
    public final VersionInfoParcel versionInfo;
    public final ScheduledExecutorService scheduler;
    public final SignalsProvider signalsProvider;
    public final ClientApi clientApi;
    public final Settings settings;
    public final RequestFactory requestFactory;
    public final CacheFactory cacheFactory;
    /**
     * Passed to each cache as its time source; the same instance is shared by all caches made
     * here.
     */
    public final StreamSharingControl timeProvider;

    public AdLoaderFactory(Context context,
                           VersionInfoParcel versionInfoParcel,
                           ScheduledExecutorService scheduledExecutorService,
                           SignalsProvider signalsProvider,
                           RequestFactory requestFactory,
                           Settings settings,
                           CacheFactory cacheFactory,
                           StreamSharingControl timeProvider) {
        this.context = context;
        this.versionInfo = versionInfoParcel;
        this.scheduler = scheduledExecutorService;
        this.signalsProvider = signalsProvider;
        this.clientApi = new ClientApi();
        this.settings = settings;
        this.requestFactory = requestFactory;
        this.cacheFactory = cacheFactory;
        this.timeProvider = timeProvider;
    }

    public final AdRequestRunner createAdLoader(zzfp adConfig, zzcb listener) {
        // A null format and an unsupported ordinal both make this method return null, so callers
        // must handle a null runner.
        AdFormat adFormat = AdFormat.getAdFormat(adConfig.zzb);
        if (adFormat == null) {
            return null;
        }
        // Only three format ordinals are supported; each maps to a runner format code.
        switch (adFormat.ordinal()) {
            case 1:
                return new AdRequestRunner(this.clientApi, this.context, this.versionInfo.clientJarVersion, this.requestFactory, adConfig, listener, this.scheduler, this.signalsProvider, createCache(), this.settings, 1);
            case 2:
                return new AdRequestRunner(this.clientApi, this.context, this.versionInfo.clientJarVersion, this.requestFactory, adConfig, listener, this.scheduler, this.signalsProvider, createCache(), this.settings, 2);
            case 5:
                // Ordinal 5 maps to code 0, while ordinals 1 and 2 pass their own ordinal value as
                // the code.
                return new AdRequestRunner(this.clientApi, this.context, this.versionInfo.clientJarVersion, this.requestFactory, adConfig, listener, this.scheduler, this.signalsProvider, createCache(), this.settings, 0);
            default:
                return null;
        }
    }

    public final AdCache createCache() {
        // Both flag values are read on every call and cast to Long, so the stored values must be
        // Longs or the cast throws ClassCastException.
        long ttlMillis = ((Long) zzba.zzc().getValue(AdConstants.CACHE_TTL)).longValue();
        long maxSize = ((Long) zzba.zzc().getValue(AdConstants.CACHE_SIZE)).longValue();
        return new AdCache(ttlMillis, maxSize, this.settings, this.timeProvider);
    }
}
