/*
 * Loads a URL with headers through a WebViewLoader as an ads background task. The constructor adds
 * the task to the shared activeTasks collection. zza runs the load and then always posts a cleanup
 * runnable to the handler from zzs, even if the load throws. zzb submits the work to the
 * background executor when the BACKGROUND_LOAD flag is on and the loader is an AsyncWebViewLoader,
 * and otherwise falls back to the base class.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.util.zzs;
import com.google.android.gms.ads.internal.zzt;

public final class WebViewLoadTask extends com.google.android.gms.ads.internal.util.zzb {
    public final WebViewContext context;

    public final WebViewLoader loader;
    public final String url;
    public final String[] headers;

    public WebViewLoadTask(WebViewContext context, WebViewLoader loader, String url, String[] headers) {
        this.context = context;
        this.loader = loader;
        this.url = url;
        this.headers = headers;
        // Registration happens in the constructor, so the task counts as active as soon as it
        // exists, before it is ever run.
        zzt.zzB().activeTasks.add(this);
    }

    @Override
    public final void zza() {
        try {
            this.loader.load(this.url, this.headers);
        } finally {
            zzs.zza.post(new LoadTaskCleanup(this, 6));
        }
    }

    @Override
    public final FutureResult zzb() {
        FeatureFlag flag = AdFlags.BACKGROUND_LOAD;
        // Both conditions must hold. With the flag off, or with any other loader type, the base
        // class's zzb decides how the task runs.
        if ((Boolean) zzba.zzc().getValue(flag) && this.loader instanceof AsyncWebViewLoader) {
            return AdExecutors.background.submit(new LoadTaskCallable(this, 4));
        } else {
            return super.zzb();
        }
    }
}
