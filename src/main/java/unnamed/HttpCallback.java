/*
 * Receives either the response or the IOException for a finished HttpCall.
 */
package unnamed;

import java.io.IOException;

public interface HttpCallback {
    void onResponse(HttpCall call, HttpResponse response);

    void onFailure(HttpCall call, IOException error);
}
