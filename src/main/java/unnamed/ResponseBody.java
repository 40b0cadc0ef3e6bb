/*
 * Wraps an InputStream as a response body and exposes it either raw or read fully as UTF-8 text.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public final class ResponseBody {
    public final InputStream stream;

    public ResponseBody(InputStream stream) {
        this.stream = stream;
    }

    public InputStream byteStream() {
        return stream;
    }

    public String text() throws IOException {
        // Consumes the stream to its end, and malformed bytes decode to replacement characters.
        return new String(stream.readAllBytes(), StandardCharsets.UTF_8);
    }
}
