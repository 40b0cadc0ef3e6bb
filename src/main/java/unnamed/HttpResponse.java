package unnamed;

import java.util.Map;

public class HttpResponse {
    public final HttpBody body;
    public final int code;
    public final Map<String, String> headers;
    public boolean closed;

    public HttpResponse(HttpBody body, int code, Map<String, String> headers) {
        this.body = body;
        this.code = code;
        this.headers = headers;
    }

    public void close() {
        closed = true;
    }
}
