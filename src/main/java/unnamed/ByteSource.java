/*
 * Opens a stream for a request's uri through the content resolver and skips to the requested
 * position. It then serves reads from that stream until close releases it.
 */
package unnamed;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;

/** Reads the bytes behind a file, content or resource uri. */
public class ByteSource {
    public final Context context;
    public InputStream stream;

    public ByteSource(Context context) {
        this.context = context;
    }

    public void open(DataRequestSpec spec) throws IOException {
        stream = context.getContentResolver().openInputStream(spec.uri);
        // openInputStream can return null when the provider supplies no stream, and this turns
        // that case into an IOException naming the uri.
        if (stream == null) {
            throw new IOException("Cannot open " + spec.uri);
        }
        stream.skip(spec.position);
    }

    public int read(byte[] buffer, int offset, int length) throws IOException {
        return stream.read(buffer, offset, length);
    }

    public void close() throws IOException {
        if (stream != null) {
            stream.close();
            // Clearing the field makes a second close do nothing.
            stream = null;
        }
    }
}
