/*
 * Runs one blocking HTTP request through HttpURLConnection and turns the reply into an
 * HttpResponse. cancel can come from another thread: it sets a volatile flag, which execute checks
 * before connecting, and it disconnects any connection already opened.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public final class HttpCall {
    public final URL url;
    public volatile boolean canceled;
    public HttpURLConnection connection;

    public HttpCall(URL url) {
        this.url = url;
    }

    public HttpResponse execute() throws IOException {
        if (canceled) {
            throw new IOException("Canceled");
        }
        connection = (HttpURLConnection) url.openConnection();
        int code = connection.getResponseCode();
        // For codes of 400 and up, the body comes from the error stream. That stream can be null,
        // in which case the response carries no body.
        InputStream stream = code >= 400 ? connection.getErrorStream() : connection.getInputStream();
        return new HttpResponse(code, connection.getHeaderFields(), stream == null ? null : new ResponseBody(stream));
    }

    public void cancel() {
        canceled = true;
        if (connection != null) {
            connection.disconnect();
        }
    }
}
