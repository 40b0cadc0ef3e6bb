package unnamed;

import android.os.Bundle;

import java.util.Map;

public class AssetFetcher {
    public static Bundle headersBundle(AssetFetcher fetcher, Map<String, String> headers) {
        Bundle bundle = new Bundle();
        for (Map.Entry<String, String> header : headers.entrySet()) {
            bundle.putString(header.getKey(), header.getValue());
        }
        return bundle;
    }
}
