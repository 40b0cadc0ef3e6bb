package unnamed;

import android.webkit.WebView;

/**
 * A loader whose loads may run on the ads' own background executor.
 */
public class AsyncWebViewLoader extends WebViewLoader {
    public AsyncWebViewLoader(WebView webView) {
        super(webView);
    }
}
