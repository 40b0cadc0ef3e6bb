/*
 * Immutable status code, header map and optional body of one HTTP reply.
 */
package unnamed;

import java.io.IOException;
import java.util.List;
import java.util.Map;

public final class HttpResponse {
    public final int code;
    public final Map<String, List<String>> headers;
    public final ResponseBody body;

    public HttpResponse(int code, Map<String, List<String>> headers, ResponseBody body) {
        this.code = code;
        this.headers = headers;
        this.body = body;
    }

    /**
     * Closes the body's stream if there is one; a response without a body makes this a no-op.
     */
    public void close() throws IOException {
        if (body != null) {
            body.stream.close();
        }
    }
}
