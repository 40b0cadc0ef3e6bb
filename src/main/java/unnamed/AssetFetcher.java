/*
 * Turns response headers into a Bundle; the fetcher argument is ignored and null is passed on.
 */
package unnamed;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public class AssetFetcher {
    public static Bundle headersBundle(AssetFetcher fetcher, Map<String, List<String>> headers) {
        return LegacyFileSystemModule.translateHeaders(null, headers);
    }
}
