package unnamed;

import android.net.Uri;

import java.util.Map;

/**
 * Describes a data request but keeps only the URI and position. The constructor accepts the URI
 * offset, HTTP method, body, headers, length, key and flags, then drops them.
 */
public final class DataRequestSpec {
    public final Uri uri;
    public final long position;

    public DataRequestSpec(Uri uri, long uriPositionOffset, int httpMethod, byte[] httpBody, Map headers,
            long position, long length, String key, int flags) {
        this.uri = uri;
        this.position = position;
    }
}
