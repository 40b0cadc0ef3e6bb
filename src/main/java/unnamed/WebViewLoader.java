package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.webkit.WebView;

import java.util.HashMap;
import java.util.Map;

/**
 * Loads pages into its web view on the main thread, called from any thread; headers come as name, value pairs.
 */
public class WebViewLoader {
    public final WebView webView;

    public WebViewLoader(WebView webView) {
        this.webView = webView;
    }

    public void load(String url, String[] headers) {
        Map<String, String> headerMap = new HashMap<>();
        for (int i = 0; i + 1 < headers.length; i += 2) {
            headerMap.put(headers[i], headers[i + 1]);
        }
        new Handler(Looper.getMainLooper()).post(() -> webView.loadUrl(url, headerMap));
    }
}
