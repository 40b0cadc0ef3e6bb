/*
 * Holds the cache and format code of one runner; the constructor takes the full set of request
 * dependencies but keeps only those two.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.ClientApi;
import com.google.android.gms.ads.internal.client.zzcb;
import com.google.android.gms.ads.internal.client.zzfp;

import java.util.concurrent.ScheduledExecutorService;

/**
 * Runs the ad requests of one preload configuration; format is the runner's format code.
 */
public final class AdRequestRunner {
    public final AdCache cache;
    public final int format;

    /**
     * Every other argument is accepted and dropped, so what is passed for them changes nothing
     * here.
     */
    public AdRequestRunner(ClientApi clientApi, Context context, int clientJarVersion, RequestFactory requestFactory, zzfp config, zzcb listener,
                           ScheduledExecutorService scheduler, SignalsProvider signalsProvider, AdCache cache, Settings settings, int format) {
        this.cache = cache;
        this.format = format;
    }
}
