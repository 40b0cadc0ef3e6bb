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
    public final ClientApi clientApi;
    public final Context context;
    public final int clientJarVersion;
    public final RequestFactory requestFactory;
    public final zzfp config;
    public final zzcb listener;
    public final ScheduledExecutorService scheduler;
    public final SignalsProvider signalsProvider;
    public final AdCache cache;
    public final Settings settings;
    public final int format;

    public AdRequestRunner(ClientApi clientApi, Context context, int clientJarVersion, RequestFactory requestFactory, zzfp config, zzcb listener,
                           ScheduledExecutorService scheduler, SignalsProvider signalsProvider, AdCache cache, Settings settings, int format) {
        this.clientApi = clientApi;
        this.context = context;
        this.clientJarVersion = clientJarVersion;
        this.requestFactory = requestFactory;
        this.config = config;
        this.listener = listener;
        this.scheduler = scheduler;
        this.signalsProvider = signalsProvider;
        this.cache = cache;
        this.settings = settings;
        this.format = format;
    }
}
